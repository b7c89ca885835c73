// Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, width, height) and Size equality, under the app's renamed name.
package unnamed;

public interface Sizes {
    static boolean areEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
    FillModifier fillMaxSize = new FillModifier();
    static ModifierImpl fillMaxWidth(Object p0, Object p1) { return ModifierImpl.element(p0, "Sizes.fillMaxWidth", p1); }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "Sizes.height", p1); }
    static ModifierImpl width(Object p0, Object p1) { return ModifierImpl.element(p0, "Sizes.width", p1); }
}
