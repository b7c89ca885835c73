/*
 * Forwards window insets to a callback wrapped as WindowInsetsCompat, keeping the last insets
 * seen. Below API 30 it first copies the insets to the view. Insets equal to the last ones are
 * passed to the callback and returned without being stored. New insets are stored, passed on, and
 * followed by a fresh apply-insets request on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public WindowInsetsApplier(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat wrapWindowInsets = WindowInsetsCompat.wrapWindowInsets(insets, v);
        int i = Build.VERSION.SDK_INT;
        InsetsCallback insetsCallback = this.listener;
        // The equality shortcut exists only below API 30; from API 30 on, every call stores the
        // insets and passes them on.
        if (i < 30) {
            InsetsHelper.copyInsets(insets, this.view);
            if (wrapWindowInsets.equals(this.lastInsets)) {
                return insetsCallback.onApplyInsets(v, wrapWindowInsets).toWindowInsets();
            }
        }
        this.lastInsets = wrapWindowInsets;
        WindowInsetsCompat applyInsets = insetsCallback.onApplyInsets(v, wrapWindowInsets);
        if (i >= 30) {
            return applyInsets.toWindowInsets();
        }
        Field field = ReflectionCache.cachedField;
        // Asks the view for another insets pass after new insets were applied; this runs only
        // below API 30.
        ViewCompatHelper.requestApplyInsets(v);
        return applyInsets.toWindowInsets();
    }
}
