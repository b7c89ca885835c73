/*
 * An immutable pair of ints compared by value. The only constructor ignores its marker and sets
 * both to 0, so each instance hashes to (16337 × 31) × 31 = 15699857.
 */
package unnamed;

public final class IntPair {
    public static final int ZERO = 0;
    public final int first;
    public final int second;

    static {
        Bundles.of(0);
        Bundles.of(1);
        Bundles.of(2);
        Bundles.of(3);
    }

    public IntPair(SlotMarker marker) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((16337 + this.first) * 31 + this.second) * 31;
    }
}
