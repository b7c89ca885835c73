// Stand-in for LazyListState, under the app's renamed name.
package unnamed;

public class ListState {
    public long lastSelection;
    public Object orientation;
    public Object pinnedItems;
    public ListState() {
    }
}
