// Stand-in for compose DrawContext, under the app's renamed name.
package unnamed;

public class DrawContext {
    public Object config;
    public Object drawScope;
    public DrawContext() {
    }
    public Object getCanvas() { return null; }
    public Object getSize() { return null; }
    public Object setCanvas(Object p0) { return null; }
    public Object setLayoutDirection(Object p0) { return null; }
    public Object setOwner(Object p0) { return null; }
    public Object setSize(Object p0) { return null; }
}
