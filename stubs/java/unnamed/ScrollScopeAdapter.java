// Stand-in for ScrollScope adapter ctor, under the app's renamed name.
package unnamed;

public class ScrollScopeAdapter {
    public ScrollScopeAdapter() {
    }
    public ScrollScopeAdapter(Object p0, Object p1, Object p2) {
    }
}
