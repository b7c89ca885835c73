// Stand-in for padding, under the app's renamed name.
package unnamed;

public interface UiModifiers extends SchemaUtil {
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static Object padding(Object p0, Object p1, Object p2) { return null; }
    static Object paddingWithMask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
