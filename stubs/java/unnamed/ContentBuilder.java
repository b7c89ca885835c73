// Stand-in for builder with items and render, under the app's renamed name.
package unnamed;

public class ContentBuilder {
    public final java.util.List items = new java.util.ArrayList();
    public ContentBuilder() {
    }
    public Object render(Object p0, Object p1, Object p2) { return null; }
}
