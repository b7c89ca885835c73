// Stand-in for a compose layout scope object (RowScopeInstance) under the app's renamed name.
package unnamed;

public interface ContextManager {
    /** The scope instance; the code only null-checks it. */
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
