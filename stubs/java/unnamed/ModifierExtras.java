// Stand-in for Compose's Modifier.background(color, shape) and Modifier.focusRequester, under the app's renamed name.
package unnamed;

public interface ModifierExtras {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "ModifierExtras.background", p1, p2); }
    static ModifierImpl focusRequester(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusRequest((FocusHandle) p1)); }
}
