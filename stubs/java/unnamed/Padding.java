// Stand-in for new Padding, under the app's renamed name.
package unnamed;

public class Padding extends PaddingValues {
    public Padding() {
    }
    /**
     * Compose's padding values keep each edge's size, but this stub drops all four arguments.
     */
    public Padding(Object p0, Object p1, Object p2, Object p3) {
    }
    public static ModifierImpl paddingAll(Object p0, Object p1) { return ModifierImpl.element(p0, "Padding.paddingAll", p1); }
    public static ModifierImpl paddingEdgesDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return LayoutHelpers.paddingEdges(p0, p1, p2, p3, p4, p5); }
    public static ModifierImpl paddingSymmetric(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "Padding.paddingSymmetric", p1, p2); }
    public static ModifierImpl paddingSymmetricDefault(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "Padding.paddingSymmetricDefault", p1, p2, p3); }
}
