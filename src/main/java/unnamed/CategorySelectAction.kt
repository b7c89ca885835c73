package unnamed

/**
 * Choosing a movie or series category (variant 0): leaves any search (back to title mode, empty query and
 * results) and selects another category with its movie list and error cleared until it loads.
 */
class CategorySelectAction(
    @JvmField val searchQuery: MutableValue<Any?>,
    @JvmField val searchResults: MutableValue<Any?>,
    @JvmField val actorName: MutableValue<Any?>,
    @JvmField val searchMessage: MutableValue<Any?>,
    @JvmField val searching: MutableValue<Any?>,
    @JvmField val searchMode: MutableValue<Any?>,
    @JvmField val aiRequest: MutableValue<Any?>,
    @JvmField val aiSummary: MutableValue<Any?>,
    @JvmField val localFallback: MutableValue<Any?>,
    @JvmField val categoryError: MutableValue<Any?>,
    @JvmField val categoryMovies: MutableValue<Any?>,
    @JvmField val selectedCategory: MutableValue<Any?>,
    @JvmField val variant: Int,
) : UnaryFunction {
    override fun invoke(category: Any?): Any {
        searchQuery.value = ""
        searchResults.value = emptyList<Any?>()
        actorName.value = null
        searchMessage.value = null
        searching.value = false
        searchMode.value = SearchMode.TITLE
        aiRequest.value = null
        aiSummary.value = null
        localFallback.value = false
        // The category already chosen keeps its list: nothing loads it again.
        if (category != selectedCategory.value) {
            categoryError.value = null
            categoryMovies.value = emptyList<Any?>()
            selectedCategory.value = category
        }
        return Unit
    }
}
