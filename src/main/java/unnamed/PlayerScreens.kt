package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.Player
import com.example.dragonplayer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live player ("player" and "sports_player" routes), the episode player and the series sheet.
 * A player plays its stream URL and shows what plays; BACK or "Retour" closes it.
 */
object PlayerScreens {
    /** Live player: the channel's stream URL from the source's repository; closing hands back the channel and the return point. */
    @JvmStatic
    fun playerScreen(repository: ChapterRepository, channels: List<*>, channel: Channel, args: PlaybackArgs?, onEvent: Callback2, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-985752863)
        val url = repository.resolveUrl(channel)
        val title = if (channel.number != null) "CH ${channel.number} \u2022 ${channel.name}" else channel.name
        player(url, title, "Cette cha\u00eene ne poss\u00e8de plus d'adresse de lecture.", { onEvent.invoke(channel, args) }, composer)
        composer.endReplaceGroup()
    }

    /**
     * The series sheet: title, synopsis, then each season ("Saisons") with its episodes
     * ("Épisodes"); choosing an episode plays it, with the episodes of its season as the list to
     * go on with. BACK returns to the series.
     */
    @JvmStatic
    fun seriesDetailsScreen(request: CacheSource, series: SeriesItem, episode: Any?, onSelect: Callback1, onBack: Callback0, onEpisodes: Callback1, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-195284870)
        val details = remember(composer, null)
        val message = remember(composer, "Chargement de la s\u00e9rie...")
        val load: suspend CoroutineScope.() -> Unit = {
            XtreamApi.fetchSeriesInfo(request.serverUrl, request.username, request.password, series)
                .onSuccess {
                    details.value = it
                    message.value = null
                }
                .onFailure { message.value = it.message ?: "Impossible de charger cette s\u00e9rie." }
        }
        ComposeEffects.launchedEffect(composer, load, series)

        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text(series.name, null, composer)
        Toolkit.text(series.plot ?: "", null, composer)
        val text = message.value as String?
        composer.startReplaceGroup(if (text != null) 1 else 0)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        val info = details.value as SeriesDetails?
        composer.startReplaceGroup(if (info != null) 1 else 0)
        if (info != null) {
            resumeButton(info, series, onSelect, onEpisodes, composer)
            Toolkit.text("Saisons", null, composer)
            info.seasons.forEachIndexed { seasonIndex, season ->
                composer.startReplaceGroup(seasonIndex)
                Toolkit.text(season.name, null, composer)
                Toolkit.text("\u00c9pisodes", null, composer)
                season.episodes.forEachIndexed { index, item ->
                    composer.startReplaceGroup(index)
                    button("E${item.episodeNumber} \u2022 ${item.title}", composer) {
                        onEpisodes.invoke(season.episodes)
                        onSelect.invoke(item)
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * MainActivity's series_player route: plays the chosen episode of the series from where it was
     * left; its progress is kept when it ends or is left. At its end the next episode of the list
     * is offered with a 10 s countdown (NextEpisodeOverlay) and then started. BACK returns to the
     * sheet.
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
        val countdown = remember(composer, null)
        val holder = player(url, title, "", { onBack.invoke() }, composer)
        LearnPlayback.episodePlayer(holder, request, series, current, composer)

        val holderChanged = composer.changed(holder)
        val slot = composer.rememberedValue()
        if (holderChanged || slot === ComposerMarkers.EMPTY) {
            composer.updateRememberedValue(
                if (holder != null && current != null) {
                    EpisodeWatcher(holder, context, series.seriesId, current) { if (next != null) countdown.value = 10 }
                } else {
                    null
                },
            )
        }

        val left = countdown.value as Int?
        composer.startReplaceGroup(if (left != null && next != null) 1 else 0)
        if (left != null && next != null) {
            val requester = remember(composer, null)
            if (requester.value == null) requester.value = FocusRequesterRef()
            CatalogUtils.NextEpisodeOverlay(
                next, series.posterUrl ?: "", left, PlaybackPhase.IDLE, requester.value as FocusRequesterRef,
                {
                    countdown.value = null
                    onEpisode.invoke(next)
                },
                { countdown.value = null },
                EmptyModifier.none, composer, 0,
            )
        }
        composer.endReplaceGroup()
        val tick: suspend CoroutineScope.() -> Unit = {
            if (left != null && next != null) {
                delay(1000)
                if (left <= 1) {
                    countdown.value = null
                    onEpisode.invoke(next)
                } else {
                    countdown.value = left - 1
                }
            }
        }
        ComposeEffects.launchedEffect(composer, tick, left)
        composer.endReplaceGroup()
    }

    /** The episode after current in the list played from (by season, then episode number), or null. */
    private fun nextEpisode(episodes: List<*>, current: EpisodeInfo): EpisodeInfo? =
        episodes.filterIsInstance<EpisodeInfo>()
            .sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber }))
            .firstOrNull { it.seasonNumber > current.seasonNumber || (it.seasonNumber == current.seasonNumber && it.episodeNumber > current.episodeNumber) }

    /**
     * The sheet's play button for the last episode played: "Revoir" when it was finished,
     * "Reprendre ... · n min" when it stopped midway, else "Lire".
     */
    private fun resumeButton(info: SeriesDetails, series: SeriesItem, onSelect: Callback1, onEpisodes: Callback1, composer: UiComposer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val lastId = EpisodeProgressStore.lastEpisodeId(context, series.seriesId)
        val season = info.seasons.firstOrNull { s -> s.episodes.any { it.id == lastId } }
        val last = season?.episodes?.firstOrNull { it.id == lastId }
        composer.startReplaceGroup(if (season != null && last != null) 1 else 0)
        if (season != null && last != null) {
            val label = "S${last.seasonNumber} E${last.episodeNumber}"
            val progress = EpisodeProgressStore.load(context, last.id)
            val text = when {
                progress != null && progress.finished -> "\u21bb  Revoir $label"
                progress != null && progress.isResumable() -> "\u25b6  Reprendre $label \u00b7 ${maxOf(1L, progress.positionMs / 60000L)} min"
                else -> "\u25b6  Lire $label"
            }
            button(text, composer) {
                onEpisodes.invoke(season.episodes)
                onSelect.invoke(last)
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * A player on url under title, or the error text when there is no URL; BACK or "Retour" runs
     * onBack. The player lives as long as the URL stays the same.
     */
    @JvmStatic
    fun player(url: String?, title: String, error: String, onBack: () -> Any?, composer: Composer): PlayerStateHolder? {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val urlChanged = composer.changed(url)
        var slot = composer.rememberedValue()
        if (urlChanged || slot === ComposerMarkers.EMPTY) {
            slot = if (url != null) PlayerStateHolder(context as MainActivity, url) else null
            composer.updateRememberedValue(slot)
        }
        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text(title, null, composer)
        Toolkit.text(if (url != null) "" else error, null, composer)
        button("Retour", composer) { onBack() }
        return slot as PlayerStateHolder?
    }

    private fun remember(composer: Composer, initial: Any?): MutableValue<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableValue<Any?>
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, { _: Any?, c: Any?, _: Any? -> Toolkit.text(label, null, c) }, composer, 0)
    }
}

/**
 * Follows the episode a series player plays: once the player runs, it resumes at the saved
 * position; the progress is saved when the episode ends (then onEnded runs) and when the player
 * screen is left.
 */
private class EpisodeWatcher(
    private val holder: PlayerStateHolder,
    private val context: Context,
    private val seriesId: Int,
    private val episode: EpisodeInfo,
    private val onEnded: () -> Unit,
) : RememberAware, Player.Listener {
    override fun onRemembered() {
        val player = holder.player ?: return
        player.addListener(this)
        val saved = EpisodeProgressStore.load(context, episode.id)
        if (saved != null && saved.isResumable()) player.seekTo(saved.positionMs)
    }

    override fun onForgotten() {
        save()
        holder.player?.removeListener(this)
    }

    override fun onAbandoned() {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            save()
            onEnded()
        }
    }

    private fun save() {
        val player = holder.player ?: return
        EpisodeProgressStore.save(context, seriesId, episode.id, EpgLoader.buildPlaybackProgress(player.currentPosition(), player.duration()))
    }
}
