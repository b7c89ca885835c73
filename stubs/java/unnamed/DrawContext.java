// Stand-in for compose DrawContext, under the app's renamed name.
package unnamed;

public class DrawContext extends CanvasScope implements DrawScope {
    public Object config;
    public Object drawScope;
    public Object transform;
    public DrawContext() {
    }
    /**
     * Returns null whatever setCanvas received; Compose returns the stored canvas.
     */
    public CanvasWrapper getCanvas() { return null; }
    public long getSize() { return 0L; }
    public Object setCanvas(Object p0) { return null; }
    public Object setLayoutDirection(Object p0) { return null; }
    public Object setOwner(Object p0) { return null; }
    public Object setSize(Object p0) { return null; }
}
