package unnamed

/**
 * Picks the search mode of the movies and series screens (Titre, Acteur, Recherche IA). AI without the pass
 * runs onLocked instead. A new mode keeps the query and drops the previous mode's results.
 */
class QuerySubmitAction(
    @JvmField val aiAvailable: Boolean,
    @JvmField val onLocked: () -> Unit,
    @JvmField val searchQuery: MutableValue<Any?>,
    @JvmField val searchMode: MutableValue<Any?>,
    @JvmField val searchResults: MutableValue<Any?>,
    @JvmField val actorName: MutableValue<Any?>,
    @JvmField val searchMessage: MutableValue<Any?>,
    @JvmField val searching: MutableValue<Any?>,
    @JvmField val aiRequest: MutableValue<Any?>,
    @JvmField val aiSummary: MutableValue<Any?>,
    @JvmField val localFallback: MutableValue<Any?>,
    @JvmField val variant: Int,
) : UnaryFunction {
    override fun invoke(mode: Any?): Any {
        if (mode == SearchMode.AI && !aiAvailable) {
            onLocked()
            return Unit
        }
        if (searchMode.value == mode) return Unit
        searchMode.value = mode
        searchResults.value = emptyList<Any?>()
        actorName.value = null
        searchMessage.value = null
        searching.value = false
        aiRequest.value = null
        aiSummary.value = null
        localFallback.value = false
        return Unit
    }
}
