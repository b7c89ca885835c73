// Stand-in for RowScopeInstance object, under the app's renamed name.
package unnamed;

public interface RowContentScope extends RowScopeImpl {
    LayoutScope INSTANCE = new LayoutScope();
}
