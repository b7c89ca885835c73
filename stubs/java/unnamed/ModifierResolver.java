// Stand-in for resolve, under the app's renamed name.
package unnamed;

public interface ModifierResolver extends ModifierMaterializer {
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl materializeComposed(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl resolve(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
