// Stand-in for Compose's RowScope weight and Modifier.width/height, under the app's renamed name.
package unnamed;

public interface ModifierFactory {
    static ModifierImpl sizeHeight(Object p0, Object p1) { return SizeModifiers.height(p0, p1); }
    static ModifierImpl sized(Object p0, Object p1) { return SizeModifiers.width(p0, p1); }
    static ModifierImpl weight(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierFactory.weight", p1); }
}
