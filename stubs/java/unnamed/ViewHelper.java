// Stand-in for androidx.core WindowInsetsCompat.Api21ReflectionHolder (View.mAttachInfo) under the app's renamed name.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewHelper {
    /** View.mAttachInfo, or null where it cannot be read. */
    public static final Field ATTACH_FIELD = attachField();

    private ViewHelper() {
    }

    private static Field attachField() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
