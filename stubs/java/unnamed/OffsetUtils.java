// Stand-in for Offset packed helpers, under the app's renamed name.
package unnamed;

public interface OffsetUtils {
    /** Offset equality on the packed values. */
    static boolean areEqual(long p0, long p1) { return p0 == p1; }
    static Object format(Object p0) { return null; }
}
