// Stand-in for Compose UI's Modifier.pointerInput(key, handler), under the app's renamed name.
package unnamed;

public interface PointerInputModifiers {
    static ModifierImpl pointerInput(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "PointerInputModifiers.pointerInput", p1, p2); }
}
