// Stand-in for Compose foundation's Modifier.border(width, color, shape), plus Compose UI's Modifier.onFocusChanged, under the app's renamed name.
package unnamed;

public interface BorderModifiers {
    static ModifierImpl border(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "BorderModifiers.border", p1, p2, p3); }
    /** onFocusChanged(handler). */
    static ModifierImpl onFocusState(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusChanged(p1)); }
}
