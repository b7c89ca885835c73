// Stand-in for Compose's size modifiers (size, height, fillMax*(fraction), fillMaxSize), RowScope weight and the empty Modifier, under the app's renamed name.
package unnamed;

public interface Modifiers {
    FillModifier FILL_SIZE = new FillModifier();
    MeasureModifier root = null;
    static ModifierImpl fillWeight(Object p0, Object p1) { return ModifierImpl.element(p0, "Modifiers.fillWeight", p1); }
    static ModifierImpl fraction(Object p0, Object p1) { return ModifierImpl.element(p0, "Modifiers.fraction", p1); }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "Modifiers.height", p1); }
    static ModifierImpl size(Object p0, Object p1) { return ModifierImpl.element(p0, "Modifiers.size", p1); }
    static ModifierImpl weight(Object p0, Object p1) { return ModifierImpl.element(p0, "Modifiers.weight", p1); }
}
