// Stand-in for materialize, under the app's renamed name.
package unnamed;

public interface ModifierUtils extends ModifierMaterializer {
    Object firstChipContent = new Object();
    Object secondChipContent = new Object();
    Object thirdChipContent = new Object();
    static ModifierImpl applyModifier(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
