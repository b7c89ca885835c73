// Stand-in for drag handler interface passed to withDragHandler, under the app's renamed name.
package unnamed;

public interface DragHandler {
}
