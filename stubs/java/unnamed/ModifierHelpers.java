// Stand-in for static composed, under the app's renamed name.
package unnamed;

public interface ModifierHelpers extends ModifierMaterializer {
    static ModifierImpl composed(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
