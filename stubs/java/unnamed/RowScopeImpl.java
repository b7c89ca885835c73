// Stand-in for RowScopeInstance object, under the app's renamed name.
package unnamed;

public interface RowScopeImpl {
    LayoutScope INSTANCE = new LayoutScope();
    static ModifierImpl weight(Object p0) { return ModifierImpl.element(p0, "RowScopeImpl.weight"); }
}
