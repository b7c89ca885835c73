// Stand-in for ScrollScope adapter ctor, under the app's renamed name.
package unnamed;

/** The range a scroll-to-item walks: the scroll scope it moves with, over a grid (kind 0) or list state. */
public class ScrollScopeAdapter extends IndexRange {
    public final ScrollTarget scope;

    public ScrollScopeAdapter(ScrollTarget scope, Object state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
