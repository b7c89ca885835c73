/*
 * Stores up to ten int values by index, with one mask bit per index recording which values have
 * been set.
 */
package unnamed;

public final class IndexedValueSet {
    public int mask;
    public final int[] values = new int[10];

    public final int getDefaultedValue() {
        // slot 7 falls back to 65535 while unset
        if ((this.mask & 0x80) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    /**
     * Indices outside 0..9 are ignored. For example, put(7, 42) sets mask bit 0x80 and stores 42
     * in slot 7.
     */
    public final void put(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            int current = this.mask;
            this.mask = current |= (1 << index);
            this.values[index] = value;
        }
    }
}
