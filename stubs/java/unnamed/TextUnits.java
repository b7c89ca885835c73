// Stand-in for TextUnitKt, under the app's renamed name.
package unnamed;

public interface TextUnits {
    static Object em(Object p0) { return null; }
    static Object emOf(Object p0) { return null; }
    static Object sp(Object p0) { return null; }
    static Object spOf(Object p0) { return null; }
    static Object textUnit(Object p0, Object p1) { return null; }
}
