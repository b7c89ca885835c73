// Stand-in for misnamed size/layout modifier statics, under the app's renamed name.
package unnamed;

public interface BrushFactory {
    GradientModifier gradient = null;
    static ModifierImpl fillWidth(Object p0, Object p1) { return ModifierImpl.element(p0, "BrushFactory.fillWidth", p1); }
    static ModifierImpl size(Object p0, Object p1) { return Modifiers.size(p0, p1); }
    static ModifierImpl weight(Object p0, Object p1) { return ModifierImpl.element(p0, "BrushFactory.weight", p1); }
    static ModifierImpl width(Object p0, Object p1) { return SizeModifiers.width(p0, p1); }
}
