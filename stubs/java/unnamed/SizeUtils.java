// Stand-in for SizeKt-like holder, under the app's renamed name.
package unnamed;

public interface SizeUtils extends SizeModifiers {
    FillModifier RectangleShape = new FillModifier();
    static ModifierImpl fillWidth(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeUtils.fillWidth", p1); }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeUtils.height", p1); }
    static ModifierImpl sizeIn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "SizeUtils.sizeIn", p1, p2, p3, p4, p5); }
    static ModifierImpl square(Object p0, Object p1) { return SizeModifiers.size(p0, p1); }
    static ModifierImpl weight(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeUtils.weight", p1); }
    /**
     * Gives a fixed width, whereas Compose's widthIn only bounds the width.
     */
    static ModifierImpl widthIn(Object p0, Object p1) { return SizeModifiers.width(p0, p1); }
}
