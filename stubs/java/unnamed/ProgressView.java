// Stand-in for the time bar view whose scrubber AlphaAnimationListener animates, under the app's renamed name.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ProgressView extends View {
    /** The scrubber's animated scale. */
    public float progress;
    /** The area redrawn when progress changes. */
    public final Rect bounds = new Rect();

    public ProgressView(Context context) {
        super(context);
    }
}
