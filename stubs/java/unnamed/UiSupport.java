// Stand-in for Compose runtime/UI helpers (Updater.set, materialize modifier, BorderStroke, ViewTreeSavedStateRegistryOwner.get), under the app's renamed name.
package unnamed;

public interface UiSupport {
    static void applyNodeHook(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static Object borderStroke(Object p0, Object p1) { return null; }
    static Object findSavedStateOwner(Object p0) { return null; }
    static ModifierImpl materializeModifier(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static void setCompositeHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setProperty(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
}
