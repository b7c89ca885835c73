// Stand-in for media3 Util: time, clamping, handler, audio and Bundle-key helpers.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.Locale;

public final class Bundles {
    public static final String TAG = "Util";
    public static final String LABEL = "ExoPlayerImpl";
    public static final long TIME_UNSET = -9223372036854775807L;

    private Bundles() {
    }

    /** Microseconds to milliseconds; TIME_UNSET and END_OF_SOURCE stay as they are. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    /** Key of a Bundle field: the number in base 36. */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyFor(int field) {
        return fieldKey(field);
    }

    public static String of(int field) {
        return fieldKey(field);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** a + b, or Long.MAX_VALUE / MIN_VALUE where the sum overflows. */
    public static long safeAdd(long a, long b) {
        long result = a + b;
        if (((a ^ result) & (b ^ result)) < 0) {
            return result < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return result;
    }

    /** A handler on this thread's looper, or on the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Posts unless the handler's looper is gone; runs at once when already on it. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Index of the last element at or below value (below only when inclusive is false), at least 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }

    /** A language tag normalized: lower case with '-' between parts. */
    public static String parseTag(String tag) {
        return tag == null ? null : tag.replace('_', '-').toLowerCase(Locale.ROOT);
    }

    /** AudioFormat channel mask for a channel count, or 0 when there is none. */
    public static int getChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252;
            case 7:
                return 1276;
            case 8:
                return 6396;
            case 10:
                return 737532;
            case 12:
                return 743676;
            default:
                return 0;
        }
    }

    /** Whether the encoding is one of the PCM encodings (8, 16, 24, 32 bit, float, big-endian). */
    public static boolean isLinearPcm(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21 || encoding == 0x50000000
                || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
