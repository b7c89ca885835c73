// Stand-in for LazyListState, under the app's renamed name.
package unnamed;

public class ListState {
    public long lastSelection;
    /** The scroll orientation (a ScrollOrientation) as a state. */
    public State<?> orientation;
    public Object pinnedItems;
    public ListState() {
    }
}
