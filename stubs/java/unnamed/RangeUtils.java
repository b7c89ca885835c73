// Stand-in for range clamping helpers (media3 Util.constrainValue, kotlin coerceIn) under the app's renamed name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** max(min, min(value, max)). */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
