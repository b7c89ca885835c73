// Stand-in for Compose UI's EmptyCanvas placeholder android.graphics.Canvas, read by RenderNodeLayer; null here, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public interface CanvasUtils {
    Canvas EMPTY_CANVAS = null;
}
