// Stand-in for a compose layout scope object (ColumnScopeInstance) under the app's renamed name.
package unnamed;

public interface ScopeObjects {
    /** The scope instance; the code only null-checks it. */
    LayoutScope instance = LayoutScope.INSTANCE;
}
