// Stand-in for Compose UI's Modifier.alpha, RectangleShape and CompositionLocalProvider, under the app's renamed name.
package unnamed;

public interface GraphicsKit {
    ShapeValue rectangle = null;
    static ModifierImpl alpha(Object p0, Object p1) { return ModifierImpl.element(p0, "alpha", p1); }
    static void provide(Object p0, Object p1, Object p2, Object p3) { Toolkit.provide(p0, p1, p2); }
}
