// Stand-in for padding modifiers facade, under the app's renamed name.
package unnamed;

public interface LayoutSchema {
    static ModifierImpl paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "LayoutSchema.paddingEdges", p1, p2, p3, p4, p5); }
    static ModifierImpl paddingSymmetric(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "LayoutSchema.paddingSymmetric", p1, p2); }
}
