// Stand-in for materialize, under the app's renamed name.
package unnamed;

public interface ModifierUtils extends ModifierMaterializer {
    ComposableLambdaImpl firstChipContent = null;
    ComposableLambdaImpl secondChipContent = null;
    ComposableLambdaImpl thirdChipContent = null;
    static ModifierImpl applyModifier(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
