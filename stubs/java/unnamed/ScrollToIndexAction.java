// Stand-in for suspend lambda for LazyListState.scrollToItem, under the app's renamed name.
package unnamed;

public class ScrollToIndexAction {
    public ScrollToIndexAction() {
    }
}
