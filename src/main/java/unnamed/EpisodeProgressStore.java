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
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("dragon_vod_progress_v1", 0);
        SharedPreferences.Editor editor = prefs.edit();
        ProgressUtils.write(editor, "episode_" + episodeId, progress);
        editor.putInt("series_" + seriesId + "_episode", episodeId);
        editor.apply();
    }
}
