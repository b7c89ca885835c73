package unnamed

/** Closes the movies search panel: stops the search, drops query, message and AI request, then tells the caller if the panel was open. */
class CloseSearchAction(
    @JvmField val searchOpen: Boolean,
    @JvmField val onCloseSearch: () -> Unit,
    @JvmField val searching: MutableValue<Any?>,
    @JvmField val searchMessage: MutableValue<Any?>,
    @JvmField val searchQuery: MutableValue<Any?>,
    @JvmField val aiRequest: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        searching.value = false
        searchMessage.value = null
        searchQuery.value = ""
        aiRequest.value = null
        if (searchOpen) {
            onCloseSearch()
        }
    }
}
