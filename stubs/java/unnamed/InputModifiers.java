// Stand-in for Compose UI's Modifier.onKeyEvent, under the app's renamed name.
package unnamed;

public interface InputModifiers {
    /** onKeyEvent(handler). */
    static ModifierImpl onKey(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.KeyHandler(p1, false)); }
}
