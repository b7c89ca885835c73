package unnamed

/**
 * The movies and series screens' "Analyser" button: without the AI search pass it runs onLocked (the
 * pass screen); otherwise a description of at least 3 characters, with no search running, becomes
 * a new AI request.
 */
class CloseSearchAction(
    @JvmField val aiAvailable: Boolean,
    @JvmField val onLocked: () -> Unit,
    @JvmField val searching: MutableValue<Any?>,
    @JvmField val searchMessage: MutableValue<Any?>,
    @JvmField val searchQuery: MutableValue<Any?>,
    @JvmField val aiRequest: MutableValue<Any?>,
) : BooleanSupplier {
    override fun invoke(): Any {
        if (!aiAvailable) {
            onLocked()
            return Unit
        }
        val query = (searchQuery.value as String).trim().replace(Regex("\\s+"), " ")
        if (query.length < 3 || searching.value == true) return Unit
        searchMessage.value = null
        aiRequest.value = SearchRequest(query)
        return Unit
    }
}
