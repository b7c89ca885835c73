// Stand-in for paddingDp, under the app's renamed name.
package unnamed;

public interface ScreenHelpers extends SchemaUtil {
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static ModifierImpl paddingDp(Object p0, Object p1) { return ModifierImpl.element(p0, "ScreenHelpers.paddingDp", p1); }
}
