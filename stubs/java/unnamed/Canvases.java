// Stand-in for static placeholder Canvas, same role as CanvasUtils.EMPTY_CANVAS, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public interface Canvases extends CanvasUtils {
    Canvas placeholder = null;
}
