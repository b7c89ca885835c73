package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** The film sheet ("movie_details") and the film player ("movie_player"). */
object MovieScreens {
    /**
     * MainActivity's movie_details route: the film's sheet from get_vod_info (date, duration,
     * genre, plot, director, cast), its watch progress, and the play button, "Continuer la
     * lecture · N%" once started. Playing hands on the film with the sheet's container extension.
     * BACK returns to the films.
     */
    @JvmStatic
    fun movieDetailsScreen(request: CacheSource, movie: FilmEntry, onPlay: Callback1, onBack: Callback0, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(532850739)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val details = PlayerScreens.remember(composer, null)
        val loading = PlayerScreens.remember(composer, true)
        val error = PlayerScreens.remember(composer, null)
        // The film's get_vod_info (CoroutineBody 9): its details, or the failure's message.
        ComposeEffects.launchedEffect(composer, CoroutineBody(request, movie, loading, error, details, null, 9), movie.id)

        Toolkit.backHandler(true, onBack, composer, 0)
        val info = details.value as MovieDetails?
        Toolkit.text(info?.title ?: movie.title, null, composer)
        val facts = listOfNotNull(info?.releaseDate ?: movie.releaseDate, info?.duration ?: movie.duration, info?.genre ?: movie.genre)
            .filter { it.isNotBlank() }
        Toolkit.text(facts.joinToString(" \u00b7 "), null, composer)
        Toolkit.text(info?.plot ?: movie.plot ?: "", null, composer)
        val director = info?.director ?: movie.director
        Toolkit.text(if (director.isNullOrBlank()) "" else "R\u00e9alisation : $director", null, composer)
        val cast = info?.cast ?: movie.cast
        Toolkit.text(if (cast.isNullOrBlank()) "" else "Avec : $cast", null, composer)
        Toolkit.text(if (loading.value == true) "Chargement de la fiche..." else error.value as String? ?: "", null, composer)

        val progress = UiHelpers.progressFor(context, movie.id)
        Toolkit.text(if (progress != null && progress.finished) "\u2713 Film termin\u00e9" else "", null, composer)
        val label = if (progress != null && progress.isStarted()) "Continuer la lecture \u00b7 ${progress.percent()}%" else "Lire"
        val play = {
            onPlay.invoke(
                if (info == null) movie else FilmEntry(
                    movie.id, movie.title, movie.categoryId, movie.posterUrl, movie.rating, movie.releaseDate,
                    info.containerExtension, movie.addedAt, movie.plot, movie.cast, movie.director, movie.genre, movie.duration,
                ),
            )
            Unit
        }
        PlayerScreens.button(label, composer, play)
        LearnPlayback.learnButton(movie, play, composer)
        composer.endReplaceGroup()
    }

    /**
     * The movie_player route: plays the film's VOD stream from where it was left (unless it was
     * finished); its position is saved every 10 s (playbackSaveTask). REW / FF, and D-pad left-right
     * off the controller's buttons, seek it at once; OK on the rewind or fast-forward button repeats
     * that step, OK elsewhere plays or pauses. BACK returns to its sheet.
     */
    @JvmStatic
    fun moviePlayerScreen(request: CacheSource, movie: FilmEntry, onBack: Callback0, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-1573002544)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val url = XtreamApi.movieStreamUrl(request.serverUrl, request.username, request.password, movie.id, movie.containerExtension ?: "mp4")
        val holder = PlayerScreens.player(url, movie.title, "", onBack, composer)
        // The remote keys scrub the film (ComposeLambda 7), unless a player menu is open.
        val focusedMenu = PlayerScreens.rememberFor(composer, null) { ComposeKit.mutableStateOf(null) }
        val isScrubbing = PlayerScreens.rememberFor(composer, null) { ComposeKit.mutableStateOf(false) }
        PlayerScreens.scrubKeyView(holder?.player, 1, 21, composer) { ComposeLambda(focusedMenu, it, isScrubbing) }
        LearnPlayback.moviePlayer(holder, request, movie, composer)
        PlayerScreens.rememberFor(composer, holder) { holder?.let { ResumeSeek(it, context, movie.id) } }
        val save: suspend CoroutineScope.() -> Unit = { playbackSaveTask(holder?.player, context, movie) }
        ComposeEffects.launchedEffect(composer, save, holder)
        composer.endReplaceGroup()
    }
}

/** Once the film's player runs, seeks it to the saved position of a film started and not finished. */
private class ResumeSeek(private val holder: PlayerStateHolder, private val context: Context, private val movieId: Int) : RememberAware {
    override fun onRemembered() {
        val saved = UiHelpers.progressFor(context, movieId)
        if (saved != null && saved.isResumable()) holder.player?.seekTo(saved.positionMs)
    }

    override fun onForgotten() {
    }

    override fun onAbandoned() {
    }
}
