/*
 * Creates a TransitionAnimation for a view from the given parameters; isReady reports readiness.
 */
package unnamed;

import android.view.View;

public interface TransitionHandler {
   TransitionAnimation createAnimation(View view, boolean entering, long duration, float fromValue, float toValue, boolean animated, Player player, float factor);

   boolean isReady();
}
