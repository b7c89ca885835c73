// Stand-in for static placeholder Canvas, same role as CanvasUtils.EMPTY_CANVAS, under the app's renamed name.
package unnamed;

public interface Canvases extends CanvasUtils {
    Object placeholder = new Object();
}
