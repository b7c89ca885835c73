// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface ModifierOps {
    Object defaultColumn = new Object();
    static Object fillFraction(Object p0, Object p1) { return null; }
    static Object heightDp(Object p0, Object p1) { return null; }
    static Object paddingTop(Object p0, Object p1) { return null; }
    static Object sizeDp(Object p0, Object p1) { return null; }
}
