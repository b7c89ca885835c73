package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live player's controller: the engine and the stream it plays, and the stall and reconnect
 * state that the stall probe and the reconnect loop read and write.
 */
class StallWatchdog(@JvmField val player: PlayerImplementation) {
    /** The same engine, as the reconnect loop prepares it. */
    @JvmField
    val exoPlayer: ExoPlayer = player

    /** The same engine, as the player listener reads it. */
    @JvmField
    val control: PlayerControl = player

    @JvmField
    var released = false

    val isReleased: Boolean
        get() = released

    /** Playback of the current item is wanted (set on start, cleared on stop and release). */
    @JvmField
    var isActive = false

    /** Raised on each prepare, so a probe started before it is dropped. */
    @JvmField
    var generation = 0L

    /** Raised on each start of a channel. */
    @JvmField
    var sessionId = 0L

    /** The stream being played. */
    @JvmField
    var currentSource: MediaSource? = null

    val currentItem: MediaSource?
        get() = currentSource

    /** The source asked for; its stream type goes before the current source's in stall accounting. */
    @JvmField
    var sourceHolder: SourceHolder? = null

    /** Per-source playback settings (codec, stored bandwidth), set by whoever builds the player. */
    lateinit var profileStore: PlaybackProfileStore

    val source: MediaSource?
        get() = currentSource

    /** A video track is playing, so its decoder counters mean something. */
    @JvmField
    var videoActive = false

    /** The surface the video renders to: present, being replaced, and when it was made. */
    @JvmField
    var hasSurface = false

    @JvmField
    var pendingSurface: Any? = null

    @JvmField
    var surfaceCreatedAtMs = 0L

    /** A seek asked for and not yet done. */
    @JvmField
    var pendingSeek: Long? = null

    /** The frozen-picture sampler's state: counts at the last sample, stalled time so far. */
    @JvmField
    val frameTracker = FrameTracker()

    @JvmField
    var lastQueuedInputCount = -1

    @JvmField
    var lastRenderedOutputCount = -1

    @JvmField
    var lastProgressPositionMs = 0L

    @JvmField
    var stallMs = 0L

    @JvmField
    var inputAdvancedDuringStall = false

    val decoderType: DecoderType
        get() = when {
            decoderName == null -> DecoderType.UNKNOWN
            usesHardwareDecoder() -> DecoderType.HARDWARE
            else -> DecoderType.SOFTWARE
        }

    /** The sampler starts again from no baseline and no stall. */
    fun resetStallTracking() {
        lastQueuedInputCount = -1
        lastRenderedOutputCount = -1
        stallMs = 0L
        inputAdvancedDuringStall = false
    }

    /** A new surface is waiting to take the video over from the current one. */
    fun inSurfaceHandoff(): Boolean = pendingSurface != null

    /** A sample compared against the baseline: rendered progress counts as an engine event. */
    fun onTick() {
        if (stallMs == 0L) {
            lastEventRealtimeMs = SystemClock.elapsedRealtime()
        }
    }

    /** A failure found by a sampler: reconnected if possible, shown otherwise. */
    fun reportFailure(code: String) {
        if (!tryRecover(code)) {
            showError(code, "Lecture interrompue. V\u00e9rifiez votre connexion ou r\u00e9essayez cette cha\u00eene.", false)
        }
    }

    /** When the sampler last saw frames advance, and the frames it saw (null before any sample). */
    class FrameTracker {
        @JvmField
        var advanceStartMs: Long? = null

        @JvmField
        var lastAdvanceMs: Long? = null

        @JvmField
        var lastSampleMs: Long? = null

        @JvmField
        var lastRenderedFrames: Int? = null
    }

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

    /** The player state shown to the viewer. */
    @JvmField
    var state = PlaybackState.BUFFERING

    /** The code of the error shown, null while none is. */
    @JvmField
    var error: String? = null

    /** Set when the live stream ended and could not be reopened. */
    @JvmField
    var liveEndError: String? = null

    @JvmField
    var lastErrorCode: String? = null

    @JvmField
    var errorCount = 0

    /** The viewer wants playback (mirrors the engine's playWhenReady). */
    @JvmField
    var playWhenReady = true

    /** Errors are retried even while paused. */
    @JvmField
    var retryEnabled = false

    /** When the current buffering began (0 when none was recorded). */
    @JvmField
    var bufferingStartMs = 0L

    @JvmField
    var rebufferCount = 0

    @JvmField
    val estimator = BandwidthEstimator()

    /** The decoder claim held for the stream's path, its path key, mime type and codec. */
    @JvmField
    var wakeLock: ResourceHandle? = null

    @JvmField
    var pathKey: String? = null

    @JvmField
    var lastMimeType: String? = null

    @JvmField
    var lastCodecInfo: Any? = null

    /** The http client the stream source builder uses, and its timeout. */
    @JvmField
    var client: Any? = null

    @JvmField
    var timeoutMs = 0L

    @JvmField
    val lazyState: Lazy<SourceBuilder> = lazy { SourceBuilder(requireNotNull(client)) }

    /** Where reconnects run and how the channel is opened again; set by the screen that plays it. */
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var liveConfig: LiveConfig? = null

    /** The live reconnect loop (scope, session, item, config) the screen runs reconnects with. */
    @JvmField
    var reconnectLoop: (suspend (CoroutineScope, Long, MediaSource, LiveConfig) -> Unit)? = null

    /** Called after each state change. */
    @JvmField
    var onStateChanged: (() -> Unit)? = null

    fun notifyStateChanged() {
        onStateChanged?.invoke()
    }

    /**
     * Starts a reconnect of the current stream for this reason, or joins the one running. False
     * when there is nothing to reconnect or nowhere to run it: the caller then shows the error.
     */
    fun tryRecover(reason: String): Boolean {
        val item = currentSource ?: return false
        val runIn = scope ?: return false
        val config = liveConfig ?: return false
        val loop = reconnectLoop ?: return false
        if (released) {
            return false
        }
        lastErrorCode = reason
        state = PlaybackState.RECOVERING
        health = StreamHealth.RECOVERING
        if (isReconnecting && reconnectSessionId == sessionId && reconnectMediaId == item.mediaId) {
            return true
        }
        isActive = true
        isReconnecting = true
        reconnectSessionId = sessionId
        reconnectMediaId = item.mediaId
        reconnectAttempts = 0
        val startTime = sessionId
        reconnectJob = runIn.launch {
            loop(this, startTime, item, config)
        }
        notifyStateChanged()
        return true
    }

    /** Shows the error: playback stops until the viewer starts it again (every caller passes canRetry false). */
    fun showError(code: String, message: String, canRetry: Boolean) {
        lastErrorCode = code
        error = code
        if (code == "UNEXPECTED_LIVE_END") {
            liveEndError = code
        }
        statusText = message
        state = PlaybackState.FAILED
        health = StreamHealth.FAILED
        reconnectJob?.cancel()
        reconnectJob = null
        isReconnecting = false
        isActive = false
        player.stop()
        notifyStateChanged()
    }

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
        target.setMediaItem(mediaItem)
        Log.i("DRAGON_MEDIA3_PLAYER", "LIVE_PREPARE mediaId=${mediaItem.mediaId} generation=$generation")
    }

    /**
     * Waits until the engine is ready (true), or this preparation failed or the reconnect is no
     * longer wanted (false): the reconnect loop then goes on to its next attempt.
     */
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
            // prepare() cleared the engine's error, so an error now is this attempt's.
            if (player.playerError() != null) {
                return false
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

    // Codec probation (CodecProbationCoroutine): a decoder tried on a source is remembered for that
    // source once it has rendered enough frames; one that underruns makes the renderer try the next.

    /** The same source and decoder, as the codec probation reads them. */
    val currentActivity: MediaSource?
        get() = currentSource

    val activeDecoder: String?
        get() = decoderName

    /** Playback was released or is no longer wanted. */
    val stopped: Boolean
        get() = released || !isActive

    /** The source key and decoder on probation, and the probation's timer job. */
    @JvmField
    var probationCodec: String? = null

    @JvmField
    var probationDecoder: String? = null

    @JvmField
    var probationJob: Job? = null

    /** The decoder that passed probation. */
    @JvmField
    var confirmedDecoder: String? = null

    /** Something that keeps a probation from passing, null when nothing does. */
    @JvmField
    var blocker: Any? = null

    /** Raised when playback, the video track or the surface changes, so a probation started before is not judged. */
    @JvmField
    var playbackGeneration = 0

    @JvmField
    var videoGeneration = 0

    @JvmField
    var surfaceGeneration = 0

    /** The video renderer, target of the try-next-decoder message; null before the engine made it. */
    @JvmField
    var renderer: Any? = null

    /** After the renderer moved to another decoder, the video pipeline starts again. */
    fun reinitialize() {
        videoGeneration++
        player.prepare()
    }

    /**
     * Starts playing a live stream: the engine's errors and ends reach PlayerEventListener, which
     * reconnects in runIn (liveReconnect) or shows the error.
     */
    fun startLive(runIn: CoroutineScope, item: MediaSource, profiles: PlaybackProfileStore) {
        scope = runIn
        profileStore = profiles
        liveConfig = LiveConfig(LiveConfig.Request(null))
        reconnectLoop = { s, start, source, config -> s.liveReconnect(this, start, source, "DIRECT_LIVE", config) }
        currentSource = item
        sourceHolder = SourceHolder(item)
        currentMediaId = item.mediaId
        sessionId++
        isActive = true
        player.addListener(PlayerEventListener(this))
        // A pause from the video view's keys is kept, so an error then is not reconnected; the
        // viewer starting a failed stream again (PLAY prepares it) ends the failure shown.
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(reason: Int, playWhenReady: Boolean) {
                this@StallWatchdog.playWhenReady = playWhenReady
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING && state == PlaybackState.FAILED) {
                    error = null
                    liveEndError = null
                    statusText = null
                    health = StreamHealth.HEALTHY
                    isActive = true
                    state = PlaybackState.BUFFERING
                    notifyStateChanged()
                }
            }
        })
        prepare(exoPlayer, buildMediaItem(item), null)
        player.prepare()
        player.setPlayWhenReady(true)
        // The stream's type, probed off the main thread (CatalogueRequestCoroutine case 2), is kept in the source's profile.
        runIn.launch(Dispatchers.IO) {
            val provider = object : ItemProvider {
                override fun getContent() = coroutineContext
            }
            profiles.setKind(item, CatalogueRequestCoroutine(null, item, null, 2).invoke(provider, null) as StreamType)
        }
    }

    /**
     * Playback wanted or not (the activity's stop and start): the engine, playWhenReady and isActive
     * follow, so a reconnect stops with the activity and starts again with it.
     */
    fun setPlaying(playing: Boolean) {
        playWhenReady = playing
        isActive = playing
        // An attempt under way is dropped, so its answer is not taken for a final error while stopped.
        if (!playing && isReconnecting) player.stop()
        player.setPlaying(playing)
        if (playing && state == PlaybackState.RECOVERING && !isReconnecting) {
            tryRecover(lastErrorCode ?: "RESUME")
        }
    }

    /** Released: no reconnect or listener acts any more. */
    fun release() {
        released = true
        isActive = false
        reconnectJob?.cancel()
        reconnectJob = null
        player.release()
    }

    companion object {
        /** The engine's media item for a live stream; the engine probes its type. */
        @JvmStatic
        fun buildMediaItem(item: MediaSource): MediaItem = MediaItem(item.mediaId, item.url, null)
    }
}
