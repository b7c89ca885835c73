package unnamed

/**
 * Back handler. Variant 0 (movies and series screens): while search results show, back leaves the search
 * (title mode, empty query, results and AI state); otherwise it runs onBack. Variant 6 (update
 * screen) runs onBack.
 */
class BackAction(
    @JvmField val showingSearch: Boolean,
    @JvmField val onBack: Function0<*>,
    @JvmField val searchMode: MutableValue<Any?>?,
    @JvmField val searchQuery: MutableValue<Any?>?,
    @JvmField val searchResults: MutableValue<Any?>?,
    @JvmField val actorName: MutableValue<Any?>?,
    @JvmField val searchMessage: MutableValue<Any?>?,
    @JvmField val searching: MutableValue<Any?>?,
    @JvmField val aiRequest: MutableValue<Any?>?,
    @JvmField val aiSummary: MutableValue<Any?>?,
    @JvmField val localFallback: MutableValue<Any?>?,
    @JvmField val variant: Int,
) : Thunk {
    constructor(variant: Int, onBack: Function0<*>) :
        this(false, onBack, null, null, null, null, null, null, null, null, null, variant)

    override fun invoke(): Any {
        if (showingSearch) {
            searchMode?.value = SearchMode.TITLE
            searchQuery?.value = ""
            searchResults?.value = emptyList<Any?>()
            actorName?.value = null
            searchMessage?.value = null
            searching?.value = false
            aiRequest?.value = null
            aiSummary?.value = null
            localFallback?.value = false
        } else {
            onBack.invoke()
        }
        return Unit
    }
}
