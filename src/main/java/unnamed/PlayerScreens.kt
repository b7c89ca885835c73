package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.dragonplayer.MainActivity
import kotlinx.coroutines.CoroutineScope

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

    /** MainActivity's series_player route: plays the chosen episode of the series; BACK returns to the sheet. */
    @JvmStatic
    fun seriesPlayerScreen(request: CacheSource, series: SeriesItem, episode: Any?, onBack: Callback0, episodes: List<*>, onEpisode: Callback1, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(1035908521)
        var url: String? = null
        var title = series.name
        if (episode is EpisodeInfo) {
            url = XtreamApi.seriesStreamUrl(request.serverUrl, request.username, request.password, episode.id, episode.containerExtension ?: "mp4")
            title = "${series.name} \u2022 S${episode.seasonNumber} E${episode.episodeNumber}"
        }
        player(url, title, "", { onBack.invoke() }, composer)
        composer.endReplaceGroup()
    }

    /**
     * A player on url under title, or the error text when there is no URL; BACK or "Retour" runs
     * onBack. The player lives as long as the URL stays the same.
     */
    @JvmStatic
    fun player(url: String?, title: String, error: String, onBack: () -> Any?, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val urlChanged = composer.changed(url)
        val slot = composer.rememberedValue()
        if (urlChanged || slot === ComposerMarkers.EMPTY) {
            composer.updateRememberedValue(if (url != null) PlayerStateHolder(context as MainActivity, url) else null)
        }
        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text(title, null, composer)
        Toolkit.text(if (url != null) "" else error, null, composer)
        button("Retour", composer) { onBack() }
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
