// Stand-in for materialize, under the app's renamed name.
package unnamed;

public interface ModifierUtils extends ModifierMaterializer {
    /** The chips of a personal category's options (CategoryOptionsContent): Renommer, Supprimer, Fermer. */
    ComposableLambdaImpl firstChipContent = new ComposableBlock(-1518530701, new ComposeLabelLambda(11), false);
    ComposableLambdaImpl secondChipContent = new ComposableBlock(-1518530702, new ComposeLabelLambda(12), false);
    ComposableLambdaImpl thirdChipContent = new ComposableBlock(-1518530703, new ComposeLabelLambda(13), false);
    static ModifierImpl applyModifier(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static ModifierImpl materialize(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
}
