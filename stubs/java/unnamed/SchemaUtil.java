// Stand-in for grab-bag of static helpers, under the app's renamed name.
package unnamed;

public interface SchemaUtil {
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static Object padEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object padSymmetric(Object p0, Object p1, Object p2) { return null; }
    static Object padded(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object padding(Object p0, Object p1, Object p2) { return null; }
    static Object paddingSidesMasked(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object paddingSymmetric(Object p0, Object p1, Object p2) { return null; }
    static Object paddingValues(Object p0) { return null; }
    static Object paddingWithDefaults(Object p0, Object p1, Object p2, Object p3) { return null; }
    static Object paddingWithMask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object size(Object p0, Object p1, Object p2) { return null; }
    static Object sized(Object p0, Object p1, Object p2) { return null; }
    static Object toPorterDuffMode(Object p0) { return null; }
    static Object toSize(Object p0) { return null; }
}
