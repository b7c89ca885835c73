// Stand-in for button, under the app's renamed name.
package unnamed;

public interface TvWidgets extends FocusUtils {
    /**
     * Style arguments p3 to p7, p10 and p11 are ignored here.
     */
    static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    static ModifierImpl clickable(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.chain(p0, new ModifierImpl.Clickable(p3, (((Number) p4).intValue() & 1) != 0 || !(p1 instanceof Boolean) || (Boolean) p1)); }
    static ModifierImpl horizontalScroll(Object p0) { return ModifierImpl.element(p0, "TvWidgets.horizontalScroll"); }
    static ScrollPosition rememberScrollState(Object p0) { return Widgets.rememberScrollState(p0); }
}
