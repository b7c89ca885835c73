// Stand-in for static pointerInput, under the app's renamed name.
package unnamed;

public interface PointerInputModifiers {
    static ModifierImpl pointerInput(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "PointerInputModifiers.pointerInput", p1, p2); }
}
