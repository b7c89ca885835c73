// Stand-in for androidx.collection ScatterMap helpers (control-byte groups and capacities).
package unnamed;

public final class HashSupport {
    /** The control words of an empty table: one sentinel byte, the rest empty. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashSupport() {
    }

    /** The table capacity that holds the given number of items under the load factor. */
    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The next capacity of the form 2^n - 1 at or above n. */
    public static int roundUpCapacity(int n) {
        return n > 0 ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many items a table of the given capacity holds before it grows (7/8). */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
