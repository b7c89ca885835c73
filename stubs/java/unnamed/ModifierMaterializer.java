// Stand-in for Compose UI's Composer.materialize(modifier) and Modifier.onGloballyPositioned, under the app's renamed name.
package unnamed;

public interface ModifierMaterializer {
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl onPositioned(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierMaterializer.onPositioned", p1); }
}
