/*
 * Pairs an integer index with a slot value; both are fixed at construction.
 */
package unnamed;

public final class ScanSlot {
    public final int index;
    public final SlotValue entry;

    public ScanSlot(int i, SlotValue slotValue) {
        this.index = i;
        this.entry = slotValue;
    }
}
