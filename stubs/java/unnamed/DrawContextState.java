// Stand-in for CanvasDrawScope.drawContext, under the app's renamed name.
package unnamed;

public class DrawContextState extends DrawContext {
    public Object drawScope;
    public Object graphicsLayer;
    public DrawContextState() {
    }
    public DrawCanvas getCanvas() { return null; }
    /**
     * Always 0 here, even after setSize; Compose returns the size set.
     */
    public long getSize() { return 0L; }
    public Object setCanvas(Object p0) { return null; }
    public Object setDensity(Object p0) { return null; }
    public Object setLayoutDirection(Object p0) { return null; }
    public Object setSize(Object p0) { return null; }
}
