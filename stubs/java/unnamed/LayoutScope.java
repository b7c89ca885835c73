// Stand-in for the Compose layout scopes (RowScope, ColumnScope, BoxScope instances): the receiver of content lambdas.
package unnamed;

/** The one scope object passed to Row/Column/Box/Surface content. */
public final class LayoutScope implements BoxConstraintsScope, BoxScopeImpl, ContentScope, ItemScope, RowContentScope, RowScopeImpl, RunScope, Scope, ScopeReceiver, SlotScope, SizeSpec {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public LayoutScope() {
    }

    /** BoxScope.align: places the child at alignment inside the box. */
    public ModifierImpl align(Object modifier, Object alignment) {
        return ModifierImpl.element(modifier, "align", alignment);
    }
}
