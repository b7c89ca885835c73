// Stand-in for compose CanvasHolder, under the app's renamed name.
package unnamed;

public class CanvasSlot {
    public AndroidCanvasWrapper androidCanvas;
    public CanvasSlot() {
    }
}
