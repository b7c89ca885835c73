/*
 * Empties the search in one click across eight shared values. The query becomes the empty string
 * and the results an empty list. The searching and localFallback flags become false, and the actor
 * name, message and both AI values become null.
 */
package unnamed

/** Movies and series search "clear" (variant 0): empties the query and every search result, message and AI state. */
class ClearSearchAction(
    @JvmField val searchQuery: MutableValue<Any?>,
    @JvmField val searchResults: MutableValue<Any?>,
    @JvmField val actorName: MutableValue<Any?>,
    @JvmField val searchMessage: MutableValue<Any?>,
    @JvmField val searching: MutableValue<Any?>,
    @JvmField val aiRequest: MutableValue<Any?>,
    @JvmField val aiSummary: MutableValue<Any?>,
    @JvmField val localFallback: MutableValue<Any?>,
    @JvmField val variant: Int,
) : BooleanSupplier {
    override fun invoke(): Any {
        searchQuery.value = ""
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
