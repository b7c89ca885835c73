package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The live player ("player" and "sports_player" routes), the episode player and the series sheet.
 * A player plays its stream URL and shows what plays; BACK or "Retour" closes it.
 */
object PlayerScreens {
    /**
     * Live player: the channel's stream URL from the source's repository. CH+ / UP zaps to the next
     * channel of the list, CH- / DOWN to the previous one (both wrap around). Closing hands back
     * the channel last played and the return point, holding that channel.
     */
    @JvmStatic
    fun playerScreen(repository: ChapterRepository, channels: List<*>, channel: Channel, args: PlaybackArgs?, onEvent: Callback2, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-985752863)
        val current = rememberFor(composer, channel) { ComposeKit.mutableStateOf(channel) }
        val playing = current.value as Channel
        val url = repository.resolveUrl(playing)
        val title = if (playing.number != null) "CH ${playing.number} \u2022 ${playing.name}" else playing.name
        val requester = rememberFor(composer, null) { FocusRequesterRef() }
        val zap = { event: Any? -> zap((event as KeyEventWrapper).event, channels, current) }
        val keys = ModifierImpl.chain(ModifierExtras.focusRequester(EmptyModifier.none, requester), ModifierImpl.Focusable(true))
        Toolkit.box(ModifierImpl.chain(keys, ModifierImpl.KeyHandler(zap, false)), composer)
        val focus: suspend CoroutineScope.() -> Unit = { requester.requestFocus() }
        ComposeEffects.launchedEffect(composer, focus, requester)
        val back = args?.let { PlaybackArgs(CategoryHolder(it.category?.key, playing.id, it.category?.title), playing) }
        val holder = player(url, playing.id.toString(), title, "Cette cha\u00eene ne poss\u00e8de plus d'adresse de lecture.", { onEvent.invoke(playing, back) }, composer)
        videoView(holder?.player, composer)
        composer.endReplaceGroup()
    }

    /** The live or replay player's video view, holding the focus: the keys its controller leaves, OK and ENTER, go to the player (PlayerKeyHandler). */
    @JvmStatic
    fun videoView(engine: PlayerControl?, composer: Composer) {
        val factory = { context: Context -> VideoPlayerView(context) }
        val update = { view: VideoPlayerView ->
            view.setPlayer(engine)
            view.setOnKeyListener(engine?.let { View.OnKeyListener { v, _, event -> PlayerKeyHandler(view, it as PlayerHost).handleKeyEvent(v, event) } })
            if (!view.hasFocus()) view.requestFocus()
        }
        Toolkit.androidView(factory, EmptyModifier.none, update, composer)
    }

    /** Zaps on key down (the key up is consumed too); other keys go on. */
    private fun zap(event: KeyEvent, channels: List<*>, current: MutableValue<Any?>): Boolean {
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> 1
            KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_DOWN -> -1
            else -> return false
        }
        val index = channels.indexOf(current.value)
        if (event.action == KeyEvent.ACTION_DOWN && channels.isNotEmpty()) {
            current.value = channels[Math.floorMod(index + step, channels.size)]
        }
        return true
    }

    /**
     * The series sheet (SeriesContentLambda): while loading "Chargement de la série...", then the
     * series (poster and details, the play button for the last episode played, the seasons and the
     * chosen season's episodes) or why it could not load. loadSeasons loads it and also hands every
     * episode of the series on as the list the player goes on with. Choosing an episode plays it;
     * BACK returns to the series.
     */
    @JvmStatic
    fun seriesDetailsScreen(request: CacheSource, series: SeriesItem, episode: Any?, onSelect: Callback1, onBack: Callback0, onEpisodes: Callback1, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-195284870)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val loading = remember(composer, true)
        val message = remember(composer, null)
        val details = remember(composer, null)
        val season = remember(composer, null)
        // The episode shown selected, whose season opens first: the chosen one, else the last played.
        val selectedId = remember(composer, (episode as? SortableItem)?.id ?: EpisodeProgressStore.lastEpisodeId(context, series.seriesId))
        val load: suspend CoroutineScope.() -> Unit = {
            ViewModelLoadContinuation(
                2, ChannelCountCallback { onEpisodes.invoke(it) }, request, series, loading, message, details, season, selectedId,
            ).run()
        }
        ComposeEffects.launchedEffect(composer, load, series)

        Toolkit.backHandler(true, onBack, composer, 0)
        val back = LiveScreens.action { onBack.invoke() }
        SeriesContentLambda(season, selectedId, ChannelCountCallback { onSelect.invoke(it) }, back, loading, details, message)
            .invoke3(Toolkit.SCOPE, composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * MainActivity's series_player route: plays the chosen episode of the series from where it was
     * left; its progress is kept when it ends or is left. When it ends, or the viewer pauses it near
     * its end (PlayerStateUpdater, run by the episode's PlayerListener), the next episode of the list
     * is offered (NextEpisodeOverlay) with a 10 s countdown (AutoPlayCountdownCoroutine) that then
     * starts it while the sheet's "Auto" is on (off, the prompt waits with no countdown); "Lire
     * maintenant" starts it at once, dismissing stops the countdown (PlayerStateAction). REW / FF
     * and D-pad left-right move a pending seek that OK makes and BACK drops. BACK returns to the sheet.
     */
    @JvmStatic
    fun seriesPlayerScreen(request: CacheSource, series: SeriesItem, episode: Any?, onBack: Callback0, episodes: List<*>, onEpisode: Callback1, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(1035908521)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val current = episode as? EpisodeInfo
        var url: String? = null
        var title = series.name
        if (current != null) {
            url = XtreamApi.seriesStreamUrl(request.serverUrl, request.username, request.password, current.id, current.containerExtension ?: "mp4")
            title = "${series.name} \u2022 S${current.seasonNumber} E${current.episodeNumber}"
        }
        val next = current?.let { nextEpisode(episodes, it) }
        val holder = player(url, title, "", onBack, composer)
        // The remote keys move a pending seek of the episode's player (LambdaWrapper 17).
        scrubKeyView(holder?.player, 2, 26, composer) { LambdaWrapper(ComposeKit.mutableStateOf(null), 17, it) }

        // The prompt, the start guard and the episode started next belong to the episode playing.
        val session = rememberFor(composer, current) {
            EpisodeSession(
                ComposeKit.mutableStateOf(PromptState(false, AutoPlayMode.AUTO, 10, false, false)),
                ComposeKit.mutableStateOf(null), ComposeKit.mutableStateOf(null), AtomicBoolean(false),
            )
        }
        val prompt = session.prompt
        // The viewer's pause near the end, and the end itself, raise the prompt; playing on closes a prompt the pause raised.
        val updatePrompt = ObjectFunction { PlayerStateUpdater(holder?.player, current, next != null, prompt).invoke(it) }
        LearnPlayback.episodePlayer(holder, request, series, current, updatePrompt, ValueProducer { updatePrompt.invoke(false) }, composer)
        rememberFor(composer, holder) { if (holder != null && current != null) EpisodeWatcher(holder, context, series.seriesId, current) else null }
        // While it plays, the episode's position is saved every 10 s (CoroutineBody 12, ResumeStore).
        val save: suspend CoroutineScope.() -> Unit = {
            val body = CoroutineBody(holder?.player, context, MediaIndex(series.seriesId), SourceIndex(current?.id ?: 0), null, 12)
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) }
        }
        ComposeEffects.launchedEffect(composer, save, holder)

        val engine = holder?.player
        val state = prompt.value as PromptState
        val shown = state.enabled && next != null && engine != null && current != null
        composer.startReplaceGroup(if (shown) -104 else -105)
        if (shown) {
            val requester = remember(composer, null)
            if (requester.value == null) requester.value = FocusRequesterRef()
            // "Lire maintenant" takes the focus, so OK plays the next episode.
            val focus: suspend CoroutineScope.() -> Unit = { (requester.value as FocusRequesterRef).requestFocus() }
            ComposeEffects.launchedEffect(composer, focus, next)
            val streamId = current!!.id.toString()
            // "Continuer" stops the countdown (the prompt waits, ended), as "Auto : Non" does from the
            // start; "Retour" then leaves the player.
            val ended = state.mode == AutoPlayMode.ENDED || !ContextAction.isOn(context)
            CatalogUtils.NextEpisodeOverlay(
                next!!, series.posterUrl ?: "", state.secondsLeft,
                if (ended) PlaybackPhase.ENDED else PlaybackPhase.IDLE,
                requester.value as FocusRequesterRef,
                { PlayerStateAction(true, next, prompt, session.guard, context, streamId, request, engine, series, current, session.chosen).run() },
                { if (ended) onBack.invoke() else PlayerStateAction(false, next, prompt, session.guard, context, streamId, request, engine, series, current, session.chosen).run() },
                EmptyModifier.none, composer, 0,
            )
        }
        composer.endReplaceGroup()
        val countdown: suspend CoroutineScope.() -> Unit = {
            if (next != null && current != null && engine != null && ContextAction.isOn(context)) {
                @Suppress("UNCHECKED_CAST")
                AutoPlayCountdownCoroutine(
                    engine, prompt as MutableState<TriState>, session.overlay, next, session.guard, context, current.id.toString(),
                    request, series, current, session.chosen as MutableState<Any?>,
                )
            }
        }
        ComposeEffects.launchedEffect2(Pair(state.enabled, state.mode), engine, countdown, composer)
        // The episode started next becomes the route's selected episode.
        val chosen = session.chosen.value
        val select: suspend CoroutineScope.() -> Unit = { if (chosen != null) onEpisode.invoke(chosen) }
        ComposeEffects.launchedEffect(composer, select, chosen)
        composer.endReplaceGroup()
    }

    /** The episode after current in the list played from (in play order: by season, then episode number), or null. */
    private fun nextEpisode(episodes: List<*>, current: EpisodeInfo): EpisodeInfo? {
        val at = episodes.indexOfFirst { (it as? EpisodeInfo)?.id == current.id }
        return if (at < 0) null else episodes.getOrNull(at + 1) as? EpisodeInfo
    }

    /**
     * A player on url under title, or the error text when there is no URL; BACK or "Retour" runs
     * onBack. The player lives as long as the URL stays the same.
     */
    @JvmStatic
    fun player(url: String?, title: String, error: String, onBack: () -> Any?, composer: Composer): PlayerStateHolder? =
        player(url, null, title, error, onBack, composer)

    /**
     * The film's or the episode's video view, holding the focus: a ScrubKeyPlayerView on engine
     * whose remote keys go first to the handler made for that engine (through KeyEventHandler, which
     * reads it from a state at each key). When the view leaves, StateSetterLambda (release kind)
     * detaches it from its handler and its player.
     */
    @JvmStatic
    fun scrubKeyView(engine: ExoPlayer?, forward: Int, release: Int, composer: Composer, handler: (ExoPlayer) -> Any) {
        val view = rememberFor(composer, null) { ComposeKit.mutableStateOf(null) }
        rememberFor(composer, null) { ScrubViewRelease(view, release) }
        val keys = rememberFor(composer, engine) { engine?.let { KeyEventHandler(ComposeKit.mutableStateOf(handler(it)), forward) } }
        val factory = { context: Context -> ScrubKeyPlayerView(context).also { view.value = it } }
        val update = { scrubView: ScrubKeyPlayerView ->
            scrubView.setPlayer(engine)
            scrubView.setOnScrubKey(keys)
            if (!scrubView.hasFocus()) scrubView.requestFocus()
        }
        Toolkit.androidView(factory, EmptyModifier.none, update, composer)
    }

    /** As player above; a live stream (liveId set) also shows the error its watchdog gives up with. */
    private fun player(url: String?, liveId: String?, title: String, error: String, onBack: () -> Any?, composer: Composer): PlayerStateHolder? {
        val holder = rememberPlayer(url, liveId, composer)
        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text(title, null, composer)
        Toolkit.text(if (url != null) holder?.errorText() ?: "" else error, null, composer)
        button("Retour", composer) { onBack() }
        return holder
    }

    /** The player of url (a live stream when liveId is set), remembered while url stays the same; none without a URL. */
    @JvmStatic
    fun rememberPlayer(url: String?, liveId: String?, composer: Composer): PlayerStateHolder? {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val scope = rememberFor(composer, null) { ComposeEffects.rememberCoroutineScope(composer) }
        return rememberFor(composer, url) { if (url != null) PlayerStateHolder(context, url, liveId, scope) else null }
    }

    /** A value remembered until key changes. */
    internal fun <T> rememberFor(composer: Composer, key: Any?, create: () -> T): T {
        val changed = composer.changed(key)
        var slot = composer.rememberedValue()
        if (changed || slot === ComposerMarkers.EMPTY) {
            slot = create()
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }

    /** A state remembered in the composer's slot, starting at initial (shared by the player screens). */
    internal fun remember(composer: Composer, initial: Any?): MutableValue<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableValue<Any?>
    }

    /** A clickable surface showing label. */
    internal fun button(label: String, composer: Composer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, { _: Any?, c: Any?, _: Any? -> Toolkit.text(label, null, c) }, composer, 0)
    }
}

/** AndroidView's onRelease for the ScrubKeyPlayerView held in view: StateSetterLambda(view, kind) detaches it. */
private class ScrubViewRelease(private val view: SnapshotState, private val kind: Int) : RememberAware {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        view.value?.let { StateSetterLambda(view, kind).invoke(it) }
    }

    override fun onAbandoned() {
    }
}

/** What the player of one episode keeps: the next-episode prompt, the overlay open over it (none), the episode started next, the start guard. */
private class EpisodeSession(
    @JvmField val prompt: SnapshotState,
    @JvmField val overlay: SnapshotState,
    @JvmField val chosen: SnapshotState,
    @JvmField val guard: AtomicBoolean,
)

/**
 * Resumes the episode a series player plays at its saved position once the player runs, and saves
 * its progress when the player screen is left once its length is known (PlayerListener saves it at
 * the end).
 */
private class EpisodeWatcher(
    private val holder: PlayerStateHolder,
    private val context: Context,
    private val seriesId: Int,
    private val episode: EpisodeInfo,
) : RememberAware {
    /** The episode's player, kept for the last save even once the holder released it. */
    private var player: PlayerControl? = null

    override fun onRemembered() {
        val player = holder.player ?: return
        this.player = player
        val saved = EpisodeProgressStore.load(context, episode.id)
        if (saved != null && saved.isResumable()) player.seekTo(saved.positionMs)
    }

    override fun onForgotten() {
        val player = player ?: return
        // Left before the stream's length was read, the episode keeps the progress it had.
        if (player.duration() <= 0L) return
        EpisodeProgressStore.save(context, seriesId, episode.id, EpgLoader.buildPlaybackProgress(player.currentPosition(), player.duration()))
    }

    override fun onAbandoned() {
    }
}
