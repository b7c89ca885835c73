// Stand-in for foundation BoxScopeInstance, under the app's renamed name.
package unnamed;

public interface BoxScopeImpl {
    LayoutScope INSTANCE = new LayoutScope();

    /** BoxScope.align. */
    ModifierImpl align(Object modifier, Object alignment);
}
