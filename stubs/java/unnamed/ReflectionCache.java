// Stand-in for androidx.core ViewCompat's cached reflective field, read before an insets pass.
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionCache {
    /** Looked up lazily by older platform paths; none needs it here. */
    public static Field cachedField;

    private ReflectionCache() {
    }
}
