// Stand-in for Compose UI's Composer.materialize(modifier), under the app's renamed name.
package unnamed;

public interface ComposedModifiers {
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
