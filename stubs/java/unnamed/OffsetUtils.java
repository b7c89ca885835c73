// Stand-in for Offset packed helpers, under the app's renamed name.
package unnamed;

public interface OffsetUtils {
    static Object areEqual(Object p0, Object p1) { return null; }
    static Object format(Object p0) { return null; }
}
