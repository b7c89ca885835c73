// Stand-in for compose AndroidCanvas under another name, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvasWrapper extends AndroidCanvas {
    public Canvas canvas;
    public AndroidCanvasWrapper() {
    }
    public Object restore() { return null; }
    public Object save() { return null; }
}
