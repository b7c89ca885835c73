package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.chakarus.tv.R
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.LiveScreens.action

/**
 * Learn around the film and episode players: the film and series sheets' Learn panel arms a film
 * or an episode (chakarus_learn_v1.armed_media), the players record the languages of what they
 * play in the inventory, and armed media gets English subtitles and Smart Pause.
 */
object LearnPlayback {
    private const val PREFS = "chakarus_learn_v1"
    private const val ARMED = "armed_media"

    /** The media keys of the inventory and of armed_media. */
    @JvmStatic
    fun movieKey(movie: FilmEntry): String = "movie:${movie.id}"

    /**
     * The film sheet's "🎓 Learn" button: it opens the Learn panel (level, mode); "▶ REGARDER AVEC
     * LEARN" arms the film and plays it, "Annuler" or BACK closes the panel.
     */
    @JvmStatic
    fun learnButton(movie: FilmEntry, onPlay: () -> Unit, composer: Composer) {
        val open = remember(composer) { ComposeKit.mutableStateOf(false) }
        PlayerScreens.button("\ud83c\udf93  Learn", composer) { open.value = true }
        learnPanel(open, movieKey(movie), onPlay, composer)
    }

    /** The Learn panel while open is true: "▶ REGARDER AVEC LEARN" arms key's media and plays it. */
    @JvmStatic
    fun learnPanel(open: MutableValue<Any?>, key: String, onPlay: () -> Unit, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val shown = open.value == true
        composer.startReplaceGroup(if (shown) 1 else 0)
        if (shown) {
            val scroll = remember(composer) { SwipeState(0) }
            val level = remember(composer) { ComposeKit.mutableStateOf(LearnLevel.OPTIONS.first()) }
            val mode = remember(composer) { ComposeKit.mutableStateOf(LearnMode.OPTIONS.first()) }
            // "▶ REGARDER AVEC LEARN" (the panel's focus handle) takes the focus as the panel opens.
            val focus = remember(composer) { FocusRequesterRef() }
            val takeFocus: suspend CoroutineScope.() -> Unit = { focus.requestFocus() }
            ComposeEffects.launchedEffect(composer, takeFocus, Unit)
            val onWatch: (Any?) -> Any? = {
                context.applicationContext.getSharedPreferences(PREFS, 0).edit().putString(ARMED, key).apply()
                open.value = false
                onPlay()
            }
            val onCancel: () -> Any? = { open.value = false }
            // BACK closes the panel as "Annuler" does; the sheet stays.
            Toolkit.backHandler(true, onCancel, composer, 0)
            LearnSettingsContent(scroll, level, mode, focus, onWatch, onCancel).invoke(composer, 1)
        }
        composer.endReplaceGroup()
    }

    /**
     * The film player's Learn side, through the first commit's PlayerSetupFunction: its listener
     * hands the tracks to a TrackLanguageRecorder and the English cues to a PlaybackTracker. When
     * the film is armed, PAUSE keeps the last English line and Smart Pause shows it: RÉÉCOUTER
     * plays the phrase again (ExoPlayerSyncJob over EpgLoader.playSegment), CONTINUER closes the panel and plays on.
     */
    @JvmStatic
    fun moviePlayer(holder: PlayerStateHolder?, request: CacheSource, movie: FilmEntry, composer: Composer) {
        // One group per film: another film starts from fresh state.
        composer.startReplaceGroup(movie.id)
        movieLearn(holder, request, movie, composer)
        composer.endReplaceGroup()
    }

    private fun movieLearn(holder: PlayerStateHolder?, request: CacheSource, movie: FilmEntry, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val activity = context as ComponentActivityBase
        val key = movieKey(movie)
        val armed = remember(composer) {
            context.applicationContext.getSharedPreferences(PREFS, 0).getString(ARMED, null) == key
        }
        val tracker = remember(composer) { PlaybackTracker() }
        val paused = remember(composer) { ComposeKit.mutableStateOf(null) }
        val message = remember(composer) { ComposeKit.mutableStateOf(null) }
        val error = remember(composer) { ComposeKit.mutableStateOf(null) }
        val language = remember(composer) { ComposeKit.mutableStateOf(SubtitleLanguage.NONE) }
        val fullscreen = remember(composer) { ComposeKit.mutableStateOf(false) }
        val clock = remember(composer) { ComposeKit.mutableStateOf(0L) }
        val saved = remember(composer) { ComposeKit.mutableStateOf(0L) }
        val seeking = remember(composer) { AtomicBoolean(false) }
        val replaying = remember(composer) { AtomicBoolean(false) }
        val job = remember(composer) { AtomicReference<Any?>(null) }
        val scope = remember(composer) { ComposeEffects.rememberCoroutineScope(composer) }
        val recorder = remember(composer) {
            TrackLanguageRecorder(context, request, LearnMediaScanEntity("", key, "MOVIE", movie.id, null, null, null, movie.title, 0L), armed)
        }
        // The holder builds its engine when remembered, before this effect runs.
        val setup = { effectScope: Any? ->
            recorder.attach(holder?.player)
            PlayerSetupFunction(holder?.player, tracker, activity, paused, message, seeking, job, error, recorder,
                if (armed) ArmedForLearn else null, language, replaying, activity.window.decorView, fullscreen, context, key, movie, clock, saved)
                .invoke(effectScope)
        }
        EffectsSupport.disposable(composer, setup, holder)
        // The listener's message when playback breaks ("Lecture interrompue. …").
        Toolkit.text(message.value as String? ?: "", null, composer)

        // The film player takes the media keys: PAUSE pauses (reason: the viewer's request), PLAY plays as media3's view does.
        val keys = remember(composer) { FocusRequesterRef().also { it.requestFocus() } }
        val onKey: (Any?) -> Any? = { event ->
            val native = (event as KeyEventWrapper).event
            val control = holder?.player
            if (control == null || native.action != KeyEvent.ACTION_DOWN) {
                false
            } else when (native.keyCode) {
                KeyEvent.KEYCODE_MEDIA_PAUSE -> { control.pause(); true }
                KeyEvent.KEYCODE_MEDIA_PLAY -> { VideoPlayerView.playAction(control); true }
                // A held key toggles once.
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> { if (native.repeatCount == 0) VideoPlayerView.playPause(control); true }
                else -> false
            }
        }
        Toolkit.box(IndexColumnsHelper.focusRequester(KeyModifiers.onKeyEvent(EmptyModifier.none, onKey), keys), composer)

        smartPause(holder?.player, paused, clock, saved, job, seeking, replaying, scope, composer) { keys.requestFocus() }
    }

    /**
     * Smart Pause of an armed player while paused holds the line heard: its translation, RÉÉCOUTER,
     * EXPLIQUER, and CONTINUER, which closes the panel, runs refocus and plays on (as any play does).
     */
    private fun smartPause(player: ExoPlayer?, paused: MutableValue<Any?>, clock: MutableValue<Any?>, saved: MutableValue<Any?>,
            job: AtomicReference<Any?>, seeking: AtomicBoolean, replaying: AtomicBoolean, scope: EffectScope, composer: Composer,
            refocus: () -> Unit) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // RÉÉCOUTER asks for the line again by stamping clock: ExoPlayerSyncJob plays it and puts
        // the panel back on it; the film's stop observer stamps saved with clock, so coming back
        // replays nothing.
        val replayLine = remember(composer) { ComposeKit.mutableStateOf(null) }
        val replayBusy = remember(composer) { ComposeKit.mutableStateOf(false) }
        val replay: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ExoPlayerSyncJob(player, job as AtomicReference<Job?>, replaying, seeking, clock as MutableState<Long>,
                saved as MutableState<Long>, replayLine as MutableState<CoroutineScopeHolder?>, replayBusy as MutableState<Boolean>,
                paused as MutableState<CoroutineScopeHolder?>, 0).invoke(coroutineContext)
        }
        ComposeEffects.launchedEffect(composer, replay, clock.value)

        val line = paused.value as CoroutineScopeHolder?
        composer.startReplaceGroup(if (line != null && player != null) 1 else 0)
        if (line != null && player != null) {
            val translation = remember(composer) { ComposeKit.mutableStateOf(TranslationIdle.INSTANCE) }
            val translate: suspend CoroutineScope.() -> Unit = {
                translation.value = TranslationIdle.INSTANCE
                translation.value = translate(context, line.text, scope)
            }
            ComposeEffects.launchedEffect(composer, translate, line)
            val replayFocus = remember(composer) { FocusRequesterRef().also { it.requestFocus() } }
            val onReplay = action {
                replayLine.value = line
                clock.value = SystemClock.elapsedRealtime()
            }
            // Explaining is a pass feature: EXPLIQUER (ClickActionLambda) only asks once a translation came back.
            val explanation = remember(composer) { ComposeKit.mutableStateOf(ExplainIdle.INSTANCE) }
            val onExplain = action {
                val translated = translation.value as? TranslatedState
                if (translated != null) scope.launch {
                    explanation.value = ExplainLoading.INSTANCE
                    explanation.value = explain(context, line.text, translated.text, scope)
                }
            }
            val onContinue = action {
                paused.value = null
                refocus()
                player.play()
            }
            // The panel shows only while paused: a play from the remote or the player's controls
            // closes it too, as CONTINUER does.
            EffectsSupport.disposable(composer, { _: Any? ->
                val listener = object : Player.Listener {
                    override fun onPlayWhenReadyChanged(reason: Int, playWhenReady: Boolean) {
                        if (playWhenReady && paused.value != null) {
                            paused.value = null
                            refocus()
                        }
                    }
                }
                player.addListener(listener)
                object {
                    fun dispose() = player.removeListener(listener)
                }
            }, line)
            // The panel scrolls in a scope of its own, which leaves with it.
            val panelScope = remember(composer) { ComposeEffects.rememberCoroutineScope(composer) }
            SmartPauseScreen(explanation.value as PauseDefinition, remember(composer) { SwipeState(0) }, 120, panelScope, line,
                translation.value as TranslationState, replayFocus, onReplay, onExplain, onContinue).invoke(composer, 1)
        }
        composer.endReplaceGroup()
    }

    /**
     * The episode player's listener, the first commit's PlayerListener: the episode's languages go
     * to the inventory (a TrackLanguageRecorder is its track updater); a play or pause the viewer
     * asks for goes to onPlayPause; at the end the episode's armed mark is cleared and its progress
     * saved, then onEnded runs. An episode armed from the series sheet gets English subtitles and
     * Smart Pause, as a film does.
     */
    @JvmStatic
    fun episodePlayer(holder: PlayerStateHolder?, request: CacheSource, series: SeriesItem, episode: EpisodeInfo?, onPlayPause: ObjectFunction, onEnded: ValueProducer, composer: Composer) {
        composer.startReplaceGroup(episode?.id ?: 0)
        if (episode != null) episodeListener(holder, request, series, episode, onPlayPause, onEnded, composer)
        composer.endReplaceGroup()
    }

    private fun episodeListener(holder: PlayerStateHolder?, request: CacheSource, series: SeriesItem, episode: EpisodeInfo, onPlayPause: ObjectFunction, onEnded: ValueProducer, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val activity = context as ComponentActivityBase
        val key = "episode:${episode.id}"
        val armed = remember(composer) {
            context.applicationContext.getSharedPreferences(PREFS, 0).getString(ARMED, null) == key
        }
        val recorder = remember(composer) {
            TrackLanguageRecorder(context, request, LearnMediaScanEntity("", key, "EPISODE", episode.id, series.seriesId,
                episode.seasonNumber, episode.episodeNumber, "${series.name} S${episode.seasonNumber}E${episode.episodeNumber}", 0L), armed)
        }
        val tracker = remember(composer) { PlaybackTracker() }
        val paused = remember(composer) { ComposeKit.mutableStateOf(null) }
        val message = remember(composer) { ComposeKit.mutableStateOf(null) }
        val error = remember(composer) { ComposeKit.mutableStateOf(null) }
        val language = remember(composer) { ComposeKit.mutableStateOf(SubtitleLanguage.NONE) }
        // Nothing marks the episode player as buffering: the viewer's play and pause always count.
        val buffering = remember(composer) { ComposeKit.mutableStateOf(false) }
        val seeking = remember(composer) { AtomicBoolean(false) }
        val skipPause = remember(composer) { AtomicBoolean(false) }
        val job = remember(composer) { AtomicReference<Any?>(null) }
        val clock = remember(composer) { ComposeKit.mutableStateOf(0L) }
        val saved = remember(composer) { ComposeKit.mutableStateOf(0L) }
        val scope = remember(composer) { ComposeEffects.rememberCoroutineScope(composer) }
        // The holder builds its engine when remembered, before this effect runs.
        // As the film's setup (PlayerSetupFunction): stopping the activity cancels a replay, keeps the
        // position and closes Smart Pause (StopOnDestroyObserver's second mode).
        EffectsSupport.disposable(composer, { _: Any? ->
            val player = holder?.player
            recorder.attach(player)
            if (player == null) {
                SimpleDisposeResult(4)
            } else {
                val listener = PlayerListener(tracker, seeking, job, paused, message, recorder, if (armed) ArmedForLearn else null, language, player, skipPause,
                    activity.window.decorView, buffering, ComposeKit.mutableStateOf(onPlayPause), error, context, key, series, episode, ComposeKit.mutableStateOf(onEnded))
                player.addListener(listener)
                val observer = StopOnDestroyObserver(job, tracker, clock, saved, message, paused, 1)
                activity.lifecycle().addObserver(observer)
                PlayerDisposeResult(job, activity, observer, player, listener, 1)
            }
        }, holder)
        // The listener's message when playback breaks ("Lecture interrompue. …").
        Toolkit.text(error.value as String? ?: "", null, composer)
        smartPause(holder?.player, paused, clock, saved, job, seeking, skipPause, scope, composer) {}
    }

    /** The explanation of the line and its translation (CatalogueRequestCoroutine's explain request); without a pass it is locked. */
    private suspend fun explain(context: Context, original: String, translated: String, scope: EffectScope): PauseDefinition = try {
        val repository = LearnExplainRepository(context.applicationContext, context.getString(R.string.dragon_license_base_url))
        val request = CatalogueRequestCoroutine(repository, original, translated, null, 1)
        val result = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request.invoke(scope, continuation) }
        }
        ExplainReady(result)
    } catch (e: PassRequiredException) {
        ExplainLocked.INSTANCE
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ExplainFailed.INSTANCE
    }

    /** The translation of the heard line (BackgroundWorkTask's translate request); without a pass it is refused. */
    private suspend fun translate(context: Context, text: String, scope: EffectScope): TranslationState = try {
        val config = SourceConfig(context.applicationContext, context.getString(R.string.dragon_license_base_url))
        val request = BackgroundWorkTask(config, text, null, 3)
        // The task runs with the player's scope as its receiver (the scope type it takes).
        val result = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request.invoke(scope, continuation) }
        } as String?
        if (result != null) TranslatedState(result) else UnavailableTranslation.INSTANCE
    } catch (e: PassRequiredException) {
        PassRequired.INSTANCE
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        UnavailableTranslation.INSTANCE
    }

    private fun <T> remember(composer: Composer, init: () -> T): T = PlayerScreens.rememberFor(composer, null, init)

    /** The film or episode player's config when its media is armed: its presence turns on cue capture and Smart Pause. */
    private object ArmedForLearn : SubtitleConfig
}

/**
 * Records what a player plays in the Learn inventory, once its tracks are known: scan (the media;
 * its account key and time are set when recorded) under the source's account key, with the
 * language of each audio and subtitle track as its two-letter code ("und" when the track names none). When armed, an
 * English subtitle track is selected if none is.
 */
class TrackLanguageRecorder(
    context: Context,
    private val request: CacheSource,
    private val scan: LearnMediaScanEntity,
    private val armed: Boolean,
) : TracksConsumer, TrackUpdater {
    private val repository = LanguageInventoryRepository(context)
    private var recorded = false
    private var player: ExoPlayer? = null

    override fun update(tracks: TrackInfo) {
        accept(tracks)
    }

    override fun accept(tracks: TrackSet) {
        if (armed) selectEnglish(tracks)
        if (recorded || tracks.groups.isEmpty()) return
        recorded = true
        val accountKey = repository.computeHash(request)
        val entries = ArrayList<Any?>()
        for (group in tracks.groups) {
            val type = when (group.type) {
                TrackSet.TYPE_AUDIO -> "AUDIO"
                TrackSet.TYPE_TEXT -> "SUBTITLE"
                else -> continue
            }
            for (i in 0 until group.length) {
                val format = group.getFormat(i)
                val language = TrackLanguages.toIso2(format.language)?.takeIf { it.isNotEmpty() } ?: "und"
                entries.add(LearnTrackLanguageEntity(accountKey, scan.mediaKey, type, language, format.label))
            }
        }
        val entry = LearnMediaScanEntity(accountKey, scan.mediaKey, scan.mediaType, scan.streamId, scan.seriesId,
            scan.seasonNumber, scan.episodeNumber, scan.title, System.currentTimeMillis())
        // The record outlives the player screen.
        GlobalScope.launch(Dispatchers.IO) { flushChannel(repository.repository, entry, entries) }
    }

    /** The film or episode player hands its engine here before playing, so the English track can be chosen. */
    fun attach(player: ExoPlayer?) {
        this.player = player
    }

    private fun selectEnglish(tracks: TrackSet) {
        val control = player as? PlayerControl ?: return
        if (TrackLanguages.detect(tracks) != SubtitleLanguage.ENGLISH_AVAILABLE) return
        for (group in tracks.groups) {
            if (group.type != TrackSet.TYPE_TEXT) continue
            for (i in 0 until group.length) {
                if (TrackLanguages.isEnglish(group.getFormat(i).language)) {
                    val builder = PlaybackConfigBuilder(control.getTrackSelectionParameters() as PlaybackConfig)
                    builder.addOverride(TrackSelection2(group, ListFactory.singleton(i)))
                    builder.setTrackTypeDisabled(TrackSet.TYPE_TEXT, false)
                    control.setTrackSelectionParameters(builder.build())
                    return
                }
            }
        }
    }
}
