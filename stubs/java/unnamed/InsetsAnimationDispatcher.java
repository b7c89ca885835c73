// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 default inset interpolator and dispatchOnProgress, under the app's renamed name.
package unnamed;

import android.view.animation.PathInterpolator;

public interface InsetsAnimationDispatcher {
    PathInterpolator DEFAULT_INTERPOLATOR = null;
    static Object dispatchProgress(Object p0, Object p1, Object p2) { return null; }
}
