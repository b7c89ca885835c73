// Stand-in for padding facade, under the app's renamed name.
package unnamed;

public interface Paddings {
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "Paddings.padding", p1); }
    static ModifierImpl padding(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "Paddings.padding", p1, p2); }
    static ModifierImpl paddingSymmetric(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "Paddings.paddingSymmetric", p1, p2); }
    static ModifierImpl padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "Paddings.padding", p1, p2, p3, p4, p5); }
}
