// Stand-in for RowScopeInstance.weight, under the app's renamed name.
package unnamed;

public interface RowWeights extends RowScopeImpl {
    static Object weight(Object p0) { return null; }
}
