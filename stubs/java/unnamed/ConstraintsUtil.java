// Stand-in for compose Constraints helpers, under the app's renamed name.
package unnamed;

public interface ConstraintsUtil {
    static Object create(Object p0, Object p1, Object p2) { return null; }
    static Object crossAxisSize(Object p0) { return null; }
    static Object hasFixedCrossAxis(Object p0) { return null; }
    static Object hasFixedMainAxis(Object p0) { return null; }
    static Object mainAxisSize(Object p0) { return null; }
}
