/*
 * Holds one of five suspend tasks, picked by caseIndex, together with three untyped captured
 * arguments and five mutable state slots. invoke starts run as a coroutine on the caller's
 * completion, and run casts first, second and third to the chosen task's parameter types. Each
 * task reports only through the state slots, and what a slot means differs by case: resultState
 * holds, for example, the stream result, cached media details, a season error message or the
 * downloaded update. The secondary constructor builds case 0, wraps each state in MutableValueView
 * and gives progressState a fresh mutable holding null.
 */
package unnamed

import android.os.Build
import com.example.dragonplayer.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelLoadContinuation(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val progressState: MutableValue<Any?>,
    private val resultState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val selectedState: MutableValue<Any?>,
    private val messageState: MutableValue<Any?>,
) : Action2 {
    /**
     * The launch shape of the licence recovery (case 0) built by the Learn settings: use case,
     * device code, recovery code, the result, busy, selection and message states, completion.
     */
    constructor(
        useCase: StreamUseCase,
        deviceCode: String,
        recoveryCode: String,
        result: MutableValue<Any?>,
        busy: MutableValue<Any?>,
        selected: MutableValue<Any?>,
        message: MutableValue<Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(
        0, useCase, deviceCode, recoveryCode, MutableValueView(StateFactory.mutable(null) as MutableValue<Any?>),
        MutableValueView(result), MutableValueView(busy), MutableValueView(selected), MutableValueView(message),
    )

    /** Runs the task as a suspend block (scope, completion). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wrapping run in a lambda lets startCoroutineUninterceptedOrReturn start it without
        // dispatch; it returns COROUTINE_SUSPENDED if run suspends, otherwise the finished result.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    // Runs the task selected by caseIndex with the captured arguments.
    suspend fun run() {
        // If an argument has the wrong class for the case, the cast throws ClassCastException
        // before the task does anything.
        when (caseIndex) {
            0 -> loadStream(first as StreamUseCase, second as String, third as String)
            1 -> loadEpisode(first as FilmEntry?, second as LinkedHashMap<Int, Any?>, third as CategoryRequest)
            2 -> loadSeasons(first as ChannelCountCallback, second as CategoryRequest, third as SeriesItem)
            3 -> loadSeriesDetails(first as SeriesItem?, second as LinkedHashMap<Int, Any?>, third as CategoryRequest)
            else -> installUpdate(first as AppUpdater, second as ResultLauncher, third as CoroutineScope)
        }
    }

    suspend fun loadStream(
        useCase: StreamUseCase,
        url: String,
        name: String,
    ) {
        // The result is stored first so the StreamError check below reads it back; loadingState is
        // cleared whatever the outcome.
        val streamResult = useCase.load(url, name)
        resultState.value = streamResult
        MainActivity.INITIAL_MODE
        loadingState.value = false
        // On a StreamError, selection returns to "home" and messageState becomes false; a
        // successful load leaves both slots unchanged.
        if (resultState.value is StreamError) {
            selectedState.value = "home"
            messageState.value = false
        }
    }

    suspend fun loadEpisode(
        ref: FilmEntry?,
        cache: LinkedHashMap<Int, Any?>,
        request: CategoryRequest,
    ) {
        // Only the CINEMATIC status loads details; any other status, like a null ref below, clears
        // resultState and returns without touching the cache.
        if (progressState.value != CategoryStatus.CINEMATIC) {
            resultState.value = null
            return
        }

        if (ref == null) {
            resultState.value = null
            return
        }

        // A cached entry keyed by ref.id is shown at once with no pause or request; a key stored
        // with a null value counts as a miss.
        cache[ref.id]?.let {
            resultState.value = it
            return
        }

        // Clearing before the 320 ms pause keeps details of an earlier film from showing while
        // this one loads.
        resultState.value = null
        delay(320L)

        // A failed fetch is ignored, so resultState stays null and nothing is cached.
        XtreamApi.fetchMovieInfo(request.serverUrl, request.username, request.password, ref).fold(
            onSuccess = { info ->
                val entry = MediaDetails(
                    info.plot,
                    info.cast,
                    info.director,
                    info.genre,
                    info.releaseDate,
                    info.duration,
                )
                // Evict the oldest entry once the cache is full.
                if (cache.size >= 24) {
                    // LinkedHashMap keeps insertion order, so keys.first() is the earliest insert;
                    // at 24 entries one is dropped before adding, keeping the cache at 24.
                    cache.remove(cache.keys.first())
                }
                cache[ref.id] = entry
                if ((loadingState.value as FilmEntry?)?.id == ref.id) {
                    // Details are shown only if loadingState still holds a film with the same id,
                    // so a late reply for another film only fills the cache; loadingState must
                    // hold a FilmEntry or null, or the cast throws.
                    resultState.value = entry
                }
            },
            onFailure = {},
        )
    }

    suspend fun loadSeasons(
        callback: ChannelCountCallback,
        request: CategoryRequest,
        seriesRef: SeriesItem,
    ) {
        // Before the request, the busy flag is raised, the other slots are reset and the callback
        // gets an empty list, clearing data from any previous series.
        progressState.value = true
        resultState.value = null
        loadingState.value = null
        selectedState.value = null
        callback.invoke(emptyList<Any?>())

        // The Result is kept in a variable so the failure branch below can read it after fold.
        val seasonsOb = XtreamApi.fetchSeriesInfo(request.serverUrl, request.username, request.password, seriesRef)
        seasonsOb.fold(
            onSuccess = { series ->
                loadingState.value = series
                val seasons = series.seasons
                callback.invoke(
                    seasons.sortedWith(SortComparator2(11)).flatMap { season ->
                        season.episodes.sortedWith(SortComparator2(12))
                    },
                )
                val selected = seasons.firstOrNull { season ->
                    season.episodes.any { it.id == messageState.value }
                } ?: seasons.firstOrNull()
                selectedState.value = selected
                // Keep the selected episode if it belongs to the season, else pick the season's first one.
                if (selected != null && selected.episodes.none { it.id == messageState.value }) {
                    // If the selected season has no episodes, the id becomes null.
                    messageState.value = selected.episodes.firstOrNull()?.id
                }
                progressState.value = false
                if (seasons.isEmpty()) {
                    // An empty season list still counts as success: this message goes into
                    // resultState and the busy flag is already false.
                    resultState.value = "Aucune saison disponible pour cette série."
                }
            },
            onFailure = {},
        )

        // Runs only on failure, so the busy flag is lowered here because onSuccess never ran.
        seasonsOb.exceptionOrNull()?.let { error ->
            progressState.value = false
            val rawMessage = error.message
            // Matching is a case-insensitive substring test and 429 is checked first, so "HTTP
            // 429" gets the rate-limit text and "Read timed out" gets the slow-server text.
            resultState.value = when {
                rawMessage.isNullOrBlank() -> "Impossible de charger cette série."
                rawMessage.contains("429", ignoreCase = true) ->
                    "Le serveur limite temporairement les requêtes."
                rawMessage.contains("timeout", ignoreCase = true) ||
                    rawMessage.contains("timed out", ignoreCase = true) ->
                    "Le serveur met trop de temps à répondre."
                else -> rawMessage
            }
        }
    }

    suspend fun loadSeriesDetails(
        ref: SeriesItem?,
        cache: LinkedHashMap<Int, Any?>,
        request: CategoryRequest,
    ) {
        // Follows the same steps as loadEpisode, but keyed by seriesId, with a 420 ms pause and a
        // cache limit of 16.
        if (progressState.value != CategoryStatus.CINEMATIC) {
            resultState.value = null
            return
        }

        if (ref == null) {
            resultState.value = null
            return
        }

        cache[ref.seriesId]?.let {
            resultState.value = it
            return
        }

        resultState.value = null
        delay(420L)

        // Series details have no duration, so the sixth MediaDetails field is null.
        XtreamApi.fetchSeriesInfo(request.serverUrl, request.username, request.password, ref).fold(
            onSuccess = { info ->
                val entry = MediaDetails(
                    info.plot,
                    info.cast,
                    info.director,
                    info.genre,
                    info.releaseDate,
                    null,
                )
                // Evict the oldest entry once the cache is full.
                if (cache.size >= 16) {
                    cache.remove(cache.keys.first())
                }
                cache[ref.seriesId] = entry
                if ((loadingState.value as SeriesItem?)?.seriesId == ref.seriesId) {
                    // Details are published only if loadingState still holds the same seriesId;
                    // otherwise the entry is only cached.
                    resultState.value = entry
                }
            },
            onFailure = {},
        )
    }

    suspend fun installUpdate(updater: AppUpdater, launcher: ResultLauncher, scope: CoroutineScope) {
        try {
            // download reports progress through a ProgressCallback bound to scope and
            // progressState; resultState then holds the downloaded update.
            val update = updater.download(ProgressCallback(scope, 7, progressState))
            resultState.value = update
            // Before Android O there is no per-app install permission, so installing is allowed;
            // from O on, PackageManager.canRequestPackageInstalls decides.
            val canInstall = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                updater.packageManager.canRequestPackageInstalls()
            // Set to 100 once the download finishes, whether or not installation goes ahead.
            progressState.value = 100
            if (canInstall) {
                updater.install(update)
                resultState.value = null
                loadingState.value = "Installation de Orbit Player " + update.versionName + " ouverte."
            } else {
                loadingState.value = "Autorisez Orbit Player à installer la mise à jour."
                // Without permission, the intent from installPermissionIntent is launched and no
                // install is attempted.
                launcher.launch(updater.installPermissionIntent())
            }
        } catch (e: UpToDateException) {
            // Caught before the generic handler: an up-to-date app is not marked as failed, and
            // the message names the current version.
            setUpdateFailed(selectedState, false)
            loadingState.value = "Orbit Player " + e.currentVersion + " est déjà à jour."
        } catch (e: CancellationException) {
            // Rethrown so the Exception handler below does not report cancellation as a failure;
            // on the JVM, kotlinx.coroutines uses this same CancellationException type.
            throw e
        } catch (e: Exception) {
            setUpdateFailed(selectedState, true)
            // Any other exception marks the update as failed and shows its message, or a default
            // text when the message is null.
            loadingState.value = e.message ?: "La mise à jour de l'application a échoué."
        } finally {
            // messageState is cleared after success, after every caught error and on cancellation.
            messageState.value = false
        }
    }
}
