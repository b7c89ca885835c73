/*
 * Loads categories and EPG programmes into Compose states. Each loader clears the error and raises
 * its loading flag before calling the network fetch. On success it stores the data, and on failure
 * it lowers the flag and stores the exception message or a French fallback. ChannelInfoLoader puts
 * both behind Action2, picking the loader by variant and casting its four untyped state arguments
 * to the types that loader expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Selects the first category when any arrive. An empty result leaves the selection as it was and
 * sets a message instead.
 */
suspend fun loadCategories(
    request: CacheSource,
    loadingFlag: MutableState<Boolean>,
    errorText: MutableState<String?>,
    items: MutableState<List<Category>>,
    selection: MutableState<Category?>,
) {
    loadingFlag.value = true
    errorText.value = null
    val result = XtreamApi.fetchAccountCoroutine(request.baseUrl, request.username, request.password)
    result.onSuccess { categories ->
        items.value = categories
        loadingFlag.value = false
        if (categories.isNotEmpty()) {
            selection.value = categories.first()
        } else {
            errorText.value = "Aucune catégorie disponible."
        }
    }.onFailure {
        loadingFlag.value = false
        errorText.value = it.message ?: "Impossible de charger les catégories."
    }
}

suspend fun loadEpg(
    request: CacheSource,
    selectedChannel: MutableState<Channel?>,
    loadingFlag: MutableState<Boolean>,
    entries: MutableState<List<Callback>>,
    errorText: MutableState<String?>,
) {
    // With no selected channel the function returns before touching the flag, entries or error.
    val channel = selectedChannel.value ?: return
    loadingFlag.value = true
    // Old entries are cleared up front, so a failed fetch leaves an empty list rather than the
    // previous channel's programmes.
    entries.value = emptyList()
    errorText.value = null
    val result = EpgLoader.fetchEpgSuspend(request.baseUrl, request.username, request.password, channel.streamId, channel.epgChannelId)
    result.onSuccess { programs ->
        val nowSeconds = System.currentTimeMillis() / 1000L
        val endedPrograms = programs.filterTo(mutableListOf()) { program ->
            program.start > 0L && program.stop > 0L && program.stop <= nowSeconds
        }
        entries.value = endedPrograms.sortedWith(EntryComparator(29))
        loadingFlag.value = false
        // The message tells an empty feed apart from a feed that holds only current or future
        // programmes.
        if (entries.value.isEmpty()) {
            errorText.value = if (programs.isEmpty()) {
                "Aucun programme EPG reçu pour cette chaîne."
            } else {
                "L'EPG a été reçu, mais aucun programme terminé n'est disponible."
            }
        }
    }.onFailure {
        loadingFlag.value = false
        errorText.value = it.message ?: "Impossible de charger l'EPG."
    }
}

/**
 * The replay screen's loading effects over its states: variant 0 loads the categories
 * (loadCategories), variant 1 the ended programmes of the selected channel (loadEpg).
 */
@Suppress("UNCHECKED_CAST")
class ChannelInfoLoader(
    private val request: CacheSource,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Int,
) : Action2 {
    /**
     * Starts the chosen loader in the caller's thread without dispatching. It returns the loader's
     * result directly, or COROUTINE_SUSPENDED when the fetch suspends and resumes completion
     * later.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (variant == 0) {
                loadCategories(
                    request,
                    first as MutableState<Boolean>,
                    second as MutableState<String?>,
                    third as MutableState<List<Category>>,
                    fourth as MutableState<Category?>,
                )
            } else {
                loadEpg(
                    request,
                    first as MutableState<Channel?>,
                    second as MutableState<Boolean>,
                    third as MutableState<List<Callback>>,
                    fourth as MutableState<String?>,
                )
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
