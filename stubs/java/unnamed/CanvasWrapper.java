// Stand-in for compose Canvas from DrawContext.getCanvas, under the app's renamed name.
package unnamed;

public interface CanvasWrapper extends Canvas {
    default Object restore() { return null; }
    default Object save() { return null; }
    default Object scale(Object p0, Object p1) { return null; }
}
