package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Watch progress of series episodes, beside the films' in dragon_vod_progress_v1: the episode's
 * progress under "episode_<episodeId>" (ProgressUtils' JSON) and the last episode played of a
 * series under "series_<seriesId>_episode".
 */
public final class EpisodeProgressStore {
    private EpisodeProgressStore() {
    }

    /** Saves where an episode stopped (progress built as the films' by EpgLoader.buildPlaybackProgress). */
    public static void save(Context context, int seriesId, int episodeId, PlaybackProgress progress) {
        SharedPreferences.Editor editor = prefs(context).edit();
        ProgressUtils.write(editor, "episode_" + episodeId, progress);
        editor.putInt("series_" + seriesId + "_episode", episodeId);
        editor.apply();
    }

    /** The saved progress of an episode, or null when none. */
    public static PlaybackProgress load(Context context, int episodeId) {
        return ProgressUtils.read(prefs(context), "episode_" + episodeId);
    }

    /** The id of the last episode played of a series, or null when none. */
    public static Integer lastEpisodeId(Context context, int seriesId) {
        SharedPreferences prefs = prefs(context);
        String key = "series_" + seriesId + "_episode";
        return prefs.contains(key) ? Integer.valueOf(prefs.getInt(key, 0)) : null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("dragon_vod_progress_v1", 0);
    }
}
