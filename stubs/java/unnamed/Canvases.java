// Stand-in for Compose UI's EmptyCanvas placeholder android.graphics.Canvas as DrawablePainter reads it (as CanvasUtils); null here, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public interface Canvases extends CanvasUtils {
    Canvas placeholder = null;
}
