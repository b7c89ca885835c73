package unnamed

import android.content.Context

/** An index read through value (the media of a playback). */
class MediaIndex(@JvmField val value: Int)

/** An index read through value (the source item of a playback). */
class SourceIndex(@JvmField val value: Int)

/** Saves where a playback stands, as the episodes' progress (EpisodeProgressStore). */
object ResumeStore {
    @JvmStatic
    fun savePosition(context: Context, mediaIndex: Int, sourceIndex: Int, positionMs: Long, durationMs: Long) {
        EpisodeProgressStore.save(context, mediaIndex, sourceIndex, EpgLoader.buildPlaybackProgress(positionMs, durationMs))
    }
}
