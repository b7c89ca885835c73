// Stand-in for DrawContext, under the app's renamed name.
package unnamed;

public class CanvasScope {
    public Object transform;
    public CanvasScope() {
    }
    public Canvas getCanvas() { return null; }
    public long getSize() { return 0L; }
}
