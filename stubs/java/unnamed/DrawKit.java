// Stand-in for static grab-bag, under the app's renamed name.
package unnamed;

public interface DrawKit {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "DrawKit.background", p1, p2); }
    static Object backgroundBrush(Object p0, Object p1) { return null; }
    static ModifierImpl lazyLayoutSemantics(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.of(p0); }
    static LauncherHandle rememberLauncher(Object p0, Object p1, Object p2) { return null; }
}
