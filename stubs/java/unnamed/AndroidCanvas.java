// Stand-in for compose AndroidCanvas, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvas {
    public Canvas nativeCanvas;
    public AndroidCanvas() {
    }
}
