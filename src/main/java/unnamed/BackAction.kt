package unnamed

/**
 * Back handler. Variants 0 and 1 (movies and series screens) are PlayerStateAction 0 and 1: while
 * search results show, or in AI mode, back leaves the search (title mode, empty query, results and
 * AI state); otherwise it runs onBack. Variant 6 (update screen) runs onBack.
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
        if (searchMode == null) {
            onBack.invoke()
            return Unit
        }
        val back = object : BooleanSupplier {
            override fun run(): Any? = onBack.invoke()
        }
        return PlayerStateAction(
            showingSearch, back, state(searchMode), state(searchQuery), state(searchResults), state(actorName), state(searchMessage),
            state(searching), state(aiRequest), state(aiSummary), state(localFallback), variant,
        ).run()
    }

    private fun state(value: MutableValue<Any?>?): MutableState<*> = value as MutableState<*>
}
