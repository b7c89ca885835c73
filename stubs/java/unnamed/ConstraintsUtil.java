// Stand-in for compose Constraints helpers, under the app's renamed name.
package unnamed;

public interface ConstraintsUtil {
    static long create(Object p0, Object p1, Object p2) { return 0L; }
    static Object create(Object p0, Object p1, Object p2, Object p3) { return null; }
    static int crossAxisSize(Object p0) { return 0; }
    static boolean hasBoundedHeight(Object p0) { return false; }
    static boolean hasBoundedWidth(Object p0) { return false; }
    static boolean hasFixedCrossAxis(Object p0) { return false; }
    static boolean hasFixedMainAxis(Object p0) { return false; }
    static int mainAxisSize(Object p0) { return 0; }
    /**
     * Always 0 in this stub, unlike Compose Constraints, which gives the packed maximum height, or
     * Int.MAX_VALUE when unbounded.
     */
    static int maxHeight(Object p0) { return 0; }
    static int maxWidth(Object p0) { return 0; }
    static int minHeight(Object p0) { return 0; }
    static int minWidth(Object p0) { return 0; }
    static Object offset(Object p0, Object p1, Object p2) { return null; }
}
