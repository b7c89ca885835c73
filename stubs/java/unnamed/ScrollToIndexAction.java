// Stand-in for suspend lambda for LazyListState.scrollToItem, under the app's renamed name.
package unnamed;

public class ScrollToIndexAction {
    public ScrollToIndexAction() {
    }
    public ScrollToIndexAction(Object p0, Object p1, Object p2, Object p3) {
    }
}
