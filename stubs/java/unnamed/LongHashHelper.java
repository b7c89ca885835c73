// Stand-in for a shared outlined data-class hash step of the compiled code.
package unnamed;

public final class LongHashHelper {
    private LongHashHelper() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
