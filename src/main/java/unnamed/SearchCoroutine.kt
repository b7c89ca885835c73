/*
 * Holds the suspend bodies for title search, actor search, the episode auto-play countdown and
 * local AI series search, each reporting only by writing the MutableState objects it receives. The
 * text searches wait briefly, set isSearching, run the lookup on Dispatchers.IO, then publish
 * results with a French message or null. Every catch rethrows CancellationException first, so
 * cancellation stops the work, while other failures are logged and become empty results.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun TitleSearchCoroutine(
    query: String,
    searchMode: MutableState<SearchMode>,
    results: MutableState<List<*>>,
    emptyMessage: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    selectedResult: MutableState<Any?>,
    repository: MoviesRepository,
    catalogSyncing: MutableState<Boolean>,
    displayedQuery: MutableState<String>,
) {
    // A blank query or another active mode stops here; state is cleared only if title mode is
    // still active, so another mode's state is left alone.
    if (query.isBlank() || searchMode.value != SearchMode.TITLE) {
        if (searchMode.value == SearchMode.TITLE) {
            results.value = emptyList<Any?>()
            emptyMessage.value = null
            isSearching.value = false
        }
        return
    }
    // Cancellation during this wait ends the coroutine before any state is set.
    delay(250)
    isSearching.value = true
    emptyMessage.value = null
    selectedResult.value = null
    val searchResult: List<*> = try {
        withContext(Dispatchers.IO) { repository.search(query) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("DRAGON_TITLE", "Erreur pendant la recherche par titre.", e)
        emptyList<Any?>()
    }
    results.value = searchResult
    // While catalogSyncing is true the message says results may still appear; otherwise it quotes
    // displayedQuery, not query.
    if (results.value.isEmpty()) {
        emptyMessage.value = if (catalogSyncing.value)
            "Aucun r\u00e9sultat pour l'instant. Le catalogue local continue de se synchroniser."
        else
            "Aucun film ne correspond \u00e0 \u00ab " + displayedQuery.value + " \u00bb."
    }
    isSearching.value = false
}

internal suspend fun ActorSearchCoroutine(
    query: String,
    searchMode: MutableState<SearchMode>,
    results: MutableState<List<*>>,
    message: MutableState<String?>,
    actorName: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    actorApi: ActorApi,
    repository: MoviesRepository,
    catalogMatcher: CatalogMatcher,
    actorQuery: MutableState<String>,
    catalogSyncing: MutableState<Boolean>,
) {
    // Same gate as the title search, for ACTOR mode, also clearing the actor name.
    if (query.isBlank() || searchMode.value != SearchMode.ACTOR) {
        if (searchMode.value == SearchMode.ACTOR) {
            results.value = emptyList<Any?>()
            message.value = null
            actorName.value = null
            isSearching.value = false
        }
        return
    }
    delay(300)
    isSearching.value = true
    message.value = null
    actorName.value = null
    val searchResult = try {
        withContext(Dispatchers.IO) {
            // The searched text is actorQuery.value; query only drives the blank check above.
            actorApi.searchActorMovies(repository, catalogMatcher, actorQuery.value)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("DRAGON_ACTOR", "Erreur pendant la recherche acteur '${actorQuery.value}'.", e)
        // A failure becomes a result with no actor, the exception message (or class name) as error
        // and no movies.
        ActorSearchResult(null, e.message ?: e.javaClass.simpleName, emptyList<Any?>())
    }
    val name = searchResult.actorName
    val movies = searchResult.movies
    actorName.value = name
    results.value = movies
    val error = searchResult.error
    // Checked in order: error, no actor found, actor with no catalog matches (worded differently
    // while syncing); null means movies were found.
    message.value = if (error != null) {
        "Une erreur est survenue pendant la recherche acteur.\n\nErreur : " + error
    } else if (name == null) {
        "Aucun acteur trouv\u00e9 pour \u00ab " + actorQuery.value + " \u00bb."
    } else if (movies.isEmpty() && catalogSyncing.value) {
        name + " a bien \u00e9t\u00e9 trouv\u00e9, mais aucun de ses films n'est encore reconnu dans la partie synchronis\u00e9e du catalogue.\n\nLa synchronisation continue en arri\u00e8re-plan."
    } else if (movies.isEmpty()) {
        name + " a bien \u00e9t\u00e9 trouv\u00e9, mais aucun de ses films ne correspond au catalogue Xtream local."
    } else {
        null
    }
    isSearching.value = false
}

internal suspend fun AutoPlayCountdownCoroutine(
    exoPlayer: ExoPlayer?,
    autoPlayState: MutableState<TriState>,
    overlayState: MutableState<*>,
    playbackHandle: PlaybackHandle,
    playbackGuard: AtomicBoolean,
    context: Context,
    streamId: String,
    episodeSource: EpisodeSource,
    seriesContext: SeriesContext,
    nextPlaybackHandle: PlaybackHandle,
    playerState: MutableState<Any?>,
) {
    // Disabled or ENDED at entry skips the countdown; later such changes only pause it inside the
    // loop.
    if (!autoPlayState.value.enabled || autoPlayState.value.mode == AutoPlayMode.ENDED) return
    delay(1000)
    // Counts down once per second and starts the next episode when the countdown runs out.
    while (true) {
        // A null player ends the loop on the first pass, since exoPlayer never changes here.
        val player = exoPlayer ?: break
        val value = autoPlayState.value
        val isPlaying = player.isPlaying
        val overlayShown = overlayState.value != null
        // No ticking while disabled, ENDED or an overlay is shown; AUTO mode also waits while
        // paused, other modes count down regardless.
        val (newState, action) = if (value.enabled && value.mode != AutoPlayMode.ENDED && !overlayShown) {
            if (value.mode == AutoPlayMode.AUTO && !isPlaying) {
                value to AutoPlayAction.NONE
            } else {
                val remaining = value.secondsLeft - 1
                // Example: secondsLeft 3 becomes 2, then 1, and on the third tick remaining is 0,
                // so it is pinned to 0 and the next episode starts.
                if (remaining <= 0) {
                    value.copy(secondsLeft = 0) to AutoPlayAction.PLAY_NEXT
                } else {
                    value.copy(secondsLeft = remaining) to AutoPlayAction.NONE
                }
            }
        } else {
            value to AutoPlayAction.NONE
        }
        // Written back every tick, even unchanged, before acting on PLAY_NEXT.
        autoPlayState.value = newState
        if (action == AutoPlayAction.PLAY_NEXT) {
            playNextEpisode(
                playbackHandle, playbackGuard, context, streamId, episodeSource, player, seriesContext,
                nextPlaybackHandle, autoPlayState, playerState
            )
            // The countdown is finished once the next episode starts.
            break
        }
        delay(1000)
    }
}

internal suspend fun AiSeriesSearchCoroutine(
    seriesRepository: SeriesRepository,
    aiResultState: MutableState<AiSearchState?>,
    searchTab: MutableState<SearchTab>,
    currentRequest: MutableState<AiSearchRequest?>,
    results: MutableState<List<*>>,
    summaryState: MutableState<Any?>,
    searchSettings: SearchSettings,
    selectionState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    aiSearchMessage: MutableState<String?>,
    isSearching: MutableState<Boolean>,
) {
    val value = aiResultState.value
    // Runs only on the AI tab with an AI result present.
    if (searchTab.value != SearchTab.AI || value == null) return
    val request = value.request
    // A result for an older request is dropped so it can't overwrite the current one.
    if (request != currentRequest.value) return
    try {
        val seriesIds = value.seriesIds
        // Series IDs from the AI result are loaded directly; otherwise the request's query is
        // searched locally.
        val seriesFlow = if (seriesIds != null) {
            seriesRepository.findByIds(seriesIds)
        } else {
            seriesRepository.search(request.query)
        }
        seriesFlow.collect(
            AiSeriesResultCollector(
                value, results, summaryState, searchSettings, selectionState, statusState,
                aiSearchMessage, isSearching
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("DRAGON_AI_SEARCH", "La recherche locale S\u00e9ries a \u00e9chou\u00e9.", e)
        results.value = emptyList<Any?>()
        aiSearchMessage.value = "Impossible de consulter le catalogue S\u00e9ries local. R\u00e9essayez la recherche."
        isSearching.value = false
    }
}
