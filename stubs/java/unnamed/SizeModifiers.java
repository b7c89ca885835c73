// Stand-in for SizeKt holder, under the app's renamed name.
package unnamed;

public interface SizeModifiers {
    SizeFill FILL_ALL = null;
    FillElement FILL_MAX_SIZE = new FillElement();
    FillModifier fillMax = new FillModifier();
    FillModifier fillMaxSize = new FillModifier();
    static ModifierImpl fillHeight(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.fillHeight", p1); }
    static ModifierImpl fillMaxHeight(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.fillMaxHeight", p1); }
    static ModifierImpl fillMaxSize(Object p0) { return ModifierImpl.element(p0, "SizeModifiers.fillMaxSize"); }
    static ModifierImpl fillMaxWidth(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.fillMaxWidth", p1); }
    static ModifierImpl fillWidth(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.fillWidth", p1); }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.height", p1); }
    static ModifierImpl heightIn(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SizeModifiers.heightIn", p1, p2); }
    static ModifierImpl size(Object p0, Object p1) { return ModifierImpl.element(p0, "size", p1); }
    static ModifierImpl size(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "size", p1, p2); }
    /**
     * Ignores its arguments and gives null, whereas Compose's sizeIn returns a Modifier.
     */
    static Object sizeIn(Object p0, Object p1, Object p2) { return null; }
    static ModifierImpl sized(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.sized", p1); }
    static ModifierImpl width(Object p0, Object p1) { return ModifierImpl.element(p0, "SizeModifiers.width", p1); }
    static ModifierImpl widthIn(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SizeModifiers.widthIn", p1, p2); }
    static ModifierImpl widthIn(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "SizeModifiers.widthIn", p1, p2, p3); }
    static ModifierImpl widthInDefault(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "SizeModifiers.widthInDefault", p1, p2, p3); }
    ModifierImpl fillSize = ModifierImpl.element(ModifierImpl.EMPTY, "SizeModifiers.fillSize");
}
