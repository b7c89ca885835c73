// Stand-in for draggable/swipe state captured in SwipeSettleAction, under the app's renamed name.
package unnamed;

public class DragState {
    public Object isActive;
    public DragState() {
    }
}
