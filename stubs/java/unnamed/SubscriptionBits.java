// Stand-in for the Compose runtime SnapshotIdSet: explicit ids below the base, then two 64-bit windows above it.
package unnamed;

public final class SubscriptionBits {
    /** Ids below base, or null. */
    public final long[] ids;
    /** Bits for base..base+63. */
    public final long low;
    /** Bits for base+64..base+127. */
    public final long high;
    public final long base;

    public SubscriptionBits(long[] ids, long low, long high, long base) {
        this.ids = ids;
        this.low = low;
        this.high = high;
        this.base = base;
    }
}
