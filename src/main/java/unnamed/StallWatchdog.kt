package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The live player's controller: the engine and the stream it plays, and the stall and reconnect
 * state that the stall probe and the reconnect loop read and write.
 */
class StallWatchdog(@JvmField val player: PlayerImplementation) {
    /** The same engine, as the reconnect loop prepares it. */
    @JvmField
    val exoPlayer: ExoPlayer = player

    @JvmField
    var isReleased = false

    /** Playback of the current item is wanted (set on start, cleared on stop and release). */
    @JvmField
    var isActive = false

    /** Raised on each prepare, so a probe started before it is dropped. */
    @JvmField
    var generation = 0L

    /** Raised on each start of a channel. */
    @JvmField
    var sessionId = 0L

    @JvmField
    var currentItem: MediaSource? = null

    @JvmField
    var currentMediaId: String? = null

    /** The stall that asked for the decoder fallback, while that fallback is pending. */
    @JvmField
    var pendingFallback: String? = null

    @JvmField
    var fallbackEnabled = true

    /** When the engine last reported progress or a state change. */
    @JvmField
    var lastEventRealtimeMs = 0L

    /** The video decoder in use, null before one is chosen. */
    @JvmField
    var decoderName: String? = null

    @JvmField
    var health = StreamHealth.HEALTHY

    @JvmField
    var statusText: String? = null

    @JvmField
    val stallTimer = StallTimer()

    @JvmField
    var stalled = false

    @JvmField
    var stallCheckJob: Job? = null

    @JvmField
    var progressJob: Job? = null

    @JvmField
    var reconnectJob: Job? = null

    @JvmField
    var isReconnecting = false

    /** The session and media a running reconnect belongs to (-1 and null when none runs). */
    @JvmField
    var reconnectSessionId = -1L

    @JvmField
    var reconnectMediaId: String? = null

    @JvmField
    var reconnectStartedAt = 0L

    @JvmField
    var reconnectAttempts = 0

    @JvmField
    var lastReconnectAttempt = 0

    /** Software decoders (the platform's own) don't hang on a surface handoff; others may. */
    fun usesHardwareDecoder(): Boolean {
        val name = decoderName ?: return false
        val lower = name.lowercase()
        return !(lower.startsWith("c2.android.") || lower.startsWith("omx.google.") || lower.startsWith("c2.google."))
    }

    /** A hardware decoder stopped rendering: the fallback is armed and the stall logged once. */
    fun reportStall(reason: String) {
        if (isReleased) {
            return
        }
        stalled = true
        pendingFallback = reason
        statusText = reason
        stallTimer.start()
        StallLog.record(0, reason)
    }

    /** A reconnect goes on while it is the running one for this session and item and playback is wanted. */
    fun shouldReconnect(startTime: Long, item: MediaSource): Boolean {
        return !isReleased && isActive && reconnectSessionId == startTime &&
            reconnectMediaId == item.mediaId && currentItem?.id == item.id
    }

    /** Stall measuring starts afresh: no stall pending, the last event now. */
    fun reset() {
        pendingFallback = null
        lastEventRealtimeMs = SystemClock.elapsedRealtime()
    }

    fun stopPlayback() {
        player.stop()
    }

    /** Hands the item to the engine for a new preparation; probes of the previous one are dropped. */
    fun prepare(target: ExoPlayer, mediaItem: MediaItem, options: Any?) {
        generation++
        lastOptions = options
        target.setMediaItem(mediaItem)
        Log.i("DRAGON_MEDIA3_PLAYER", "LIVE_PREPARE mediaId=${mediaItem.mediaId} generation=$generation")
    }

    /** The options of the last prepare. */
    @JvmField
    var lastOptions: Any? = null

    /** Waits until the engine is ready (true) or the reconnect is no longer wanted (false). */
    suspend fun awaitReady(startTime: Long, item: MediaSource): Boolean {
        while (true) {
            if (!shouldReconnect(startTime, item)) {
                return false
            }
            if (player.isReady()) {
                health = StreamHealth.HEALTHY
                statusText = null
                lastEventRealtimeMs = SystemClock.elapsedRealtime()
                return true
            }
            delay(100L)
        }
    }

    /** How long the current stall has lasted. */
    class StallTimer {
        @JvmField
        var startedAtMs = 0L

        fun start() {
            if (startedAtMs == 0L) {
                startedAtMs = SystemClock.elapsedRealtime()
            }
        }

        /** Ends the measure; the reason is only logged. */
        fun stop(reason: Any?) {
            if (startedAtMs != 0L && reason != null) {
                Log.i("DRAGON_MEDIA3_PLAYER", "STALL_END after=${SystemClock.elapsedRealtime() - startedAtMs}ms reason=$reason")
            }
            startedAtMs = 0L
        }
    }

    companion object {
        /** The engine's media item for a live stream; the engine probes its type. */
        @JvmStatic
        fun buildMediaItem(item: MediaSource): MediaItem = MediaItem(item.mediaId, item.url, null)
    }
}
