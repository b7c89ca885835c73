// Stand-in for tv ButtonDefaults, under the app's renamed name.
package unnamed;

/**
 * Every default here is null, unlike the library's, which returns real style objects.
 */
public interface ButtonDefaults {
    Shape SHAPE = null;
    static Border border(Object p0, Object p1) { return null; }
    static ButtonColors buttonColors(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static Elevation elevation(Object p0, Object p1) { return null; }
    static ButtonTextColors textButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return null; }
}
