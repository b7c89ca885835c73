// Stand-in for static EMPTY_CANVAS placeholder Canvas, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public interface CanvasUtils {
    Canvas EMPTY_CANVAS = null;
}
