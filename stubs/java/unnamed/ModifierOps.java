// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface ModifierOps {
    ColumnLayout defaultColumn = null;
    static ModifierImpl fillFraction(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierOps.fillFraction", p1); }
    static Object heightDp(Object p0, Object p1) { return null; }
    static Object paddingTop(Object p0, Object p1) { return null; }
    static Object sizeDp(Object p0, Object p1) { return null; }
}
