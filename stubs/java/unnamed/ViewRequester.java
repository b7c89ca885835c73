// Stand-in for bring-into-view / focus requester cast in CoroutineBody.kt, under the app's renamed name.
package unnamed;

public interface ViewRequester {
    /** Brings the bounds into view; suspends (continuation last) until done. */
    Object requestVisible(RectArea bounds, Object continuation);
}
