package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Watch progress in preferences (dragon_vod_progress_v1, key "movie_<id>"): one JSON object
 * {position_ms, duration_ms, updated_at, finished}.
 */
public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static void write(SharedPreferences.Editor editor, String key, PlaybackProgress progress) {
        JSONObject value = new JSONObject();
        try {
            value.put("position_ms", progress.positionMs);
            value.put("duration_ms", progress.durationMs);
            value.put("updated_at", progress.updatedAt);
            value.put("finished", progress.finished);
        } catch (org.json.JSONException e) {
            return;
        }
        editor.putString(key, value.toString());
    }

    /** The saved progress, or null when none or unreadable. */
    public static PlaybackProgress read(SharedPreferences prefs, String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject value = new JSONObject(stored);
            return new PlaybackProgress(value.getLong("position_ms"), value.optLong("duration_ms", 0L), value.optLong("updated_at", 0L),
                    value.optBoolean("finished", false));
        } catch (Exception e) {
            return null;
        }
    }

    /** Saved watch progress of a film (key movie_<id>), or null. */
    public static PlaybackProgress read(Context context, int id) {
        return read(context.getApplicationContext().getSharedPreferences("dragon_vod_progress_v1", Context.MODE_PRIVATE), "movie_" + id);
    }
}
