// Stand-in for RowScopeInstance.weight, under the app's renamed name.
package unnamed;

public interface RowWeights extends RowScopeImpl {
    static ModifierImpl weight(Object p0) { return ModifierImpl.element(p0, "RowWeights.weight"); }
}
