/*
 * Holds a helper that tests two longs for exact equality with ==.
 */
package unnamed;

public abstract class LongValues implements Comparable {
    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }
}
