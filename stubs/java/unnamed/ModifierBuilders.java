// Stand-in for Compose foundation's Modifier.height and Modifier.width, plus the empty Modifier, under the app's renamed name.
package unnamed;

public interface ModifierBuilders {
    Object DEFAULT_MODIFIER = new Object();
    static ModifierImpl height(Object p0, Object p1) { return SizeModifiers.height(p0, p1); }
    static ModifierImpl width(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierBuilders.width", p1); }
}
