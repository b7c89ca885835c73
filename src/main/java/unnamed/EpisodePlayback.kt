package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean

/** An episode as the series player hands it on (the next one, the one playing). */
typealias PlaybackHandle = SortableItem

/** The Xtream credentials the episode URLs are built from. */
typealias EpisodeSource = CategoryRequest

/** The series an episode player plays. */
typealias SeriesContext = SeriesItem

/**
 * Starts the next episode once per episode played (the guard): the progress of the episode
 * playing is kept, the prompt is closed and the next episode becomes the selected one, so the
 * player screen plays it from its own URL (`/series/<user>/<pass>/<id>.<ext>` of the source).
 */
internal fun playNextEpisode(
    next: PlaybackHandle,
    guard: AtomicBoolean,
    context: Context,
    streamId: String,
    source: EpisodeSource,
    player: ExoPlayer,
    series: SeriesContext,
    current: PlaybackHandle,
    autoPlayState: MutableState<TriState>,
    selectedEpisode: MutableState<Any?>,
) {
    if (!guard.compareAndSet(false, true)) return
    EpisodeProgressStore.save(context, series.seriesId, current.id, EpgLoader.buildPlaybackProgress(player.currentPosition(), player.duration()))
    autoPlayState.value = PromptState.copy(autoPlayState.value, false, AutoPlayMode.AUTO, 10, 24)
    selectedEpisode.value = next
}

/**
 * How close to its end an episode offers the next one (PlayerStateUpdater): 5 % of its duration,
 * at least 30 s and at most 2 min.
 */
internal fun endThreshold(durationMs: Long): Long = maxOf(30_000L, minOf(120_000L, durationMs / 20L))
