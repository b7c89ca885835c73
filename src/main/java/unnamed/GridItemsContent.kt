package unnamed

/**
 * The films grid's items: one MovieCard per film, keyed by its id. The initial item carries the
 * focus requester; focusing a card records its index and reports the film, OK plays it.
 */
class GridItemsContent(
    private val movies: List<MovieItem>,
    private val compact: Boolean,
    private val initialIndex: Int,
    private val requester: FocusRequesterRef,
    private val onSelect: (MovieItem) -> Unit,
    private val focusedIndex: MutableValue<Any?>,
    private val onFocusItem: (MovieItem) -> Unit,
    private val variant: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any {
        (scope as GridScope).items(movies.size, { index: Int -> movies[index].id }, null, ::item)
        return Unit
    }

    private fun item(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val position = (index as Number).toInt()
        val movie = movies[position]
        val base = EmptyModifier.none
        val modifier = if (position == initialIndex) ModifierExtras.focusRequester(base, requester) else base
        CatalogUtils.MovieCard(
            movie,
            (focusedIndex.value as Number).toInt() == position,
            modifier,
            { onSelect(movie) },
            {
                focusedIndex.value = position
                onFocusItem(movie)
            },
            composer as UiComposer,
            0,
        )
        return Unit
    }
}
