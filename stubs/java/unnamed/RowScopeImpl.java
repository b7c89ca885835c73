// Stand-in for RowScopeInstance object, under the app's renamed name.
package unnamed;

public interface RowScopeImpl {
    LayoutScope INSTANCE = new LayoutScope();
    static Object weight(Object p0) { return null; }
}
