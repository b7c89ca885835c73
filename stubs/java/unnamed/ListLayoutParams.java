// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under the app's renamed name.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Child layout params with the insets item decorations add around the child. */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
