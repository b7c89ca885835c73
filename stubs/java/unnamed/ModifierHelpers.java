// Stand-in for Compose UI's Composer.materialize(modifier), under the app's renamed name.
package unnamed;

public interface ModifierHelpers extends ModifierMaterializer {
    static ModifierImpl composed(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
