package unnamed;

import android.util.Log;

/** Debug log of the channel preview: the tag and the values, joined by spaces. */
public final class PreviewLogger {
    /** Log level read before logging (0: debug). */
    public static int level = 0;

    private PreviewLogger() {
    }

    public static void log(String tag, Object... values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(value);
        }
        Log.d(tag, sb.toString());
    }
}
