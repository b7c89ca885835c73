// Stand-in for ViewGroup subclass base of NoDrawView, under the app's renamed name.
package unnamed;

import android.graphics.Canvas;

public class ChildDrawContainer {
    public ChildDrawContainer() {
    }
    public ChildDrawContainer(Object p0) {
    }
    public void dispatchGetDisplayList() { }
    public void dispatchDraw(Canvas p0) { }
}
