/*
 * Scrolls a grid or list scroll state to an item by calling CatalogUtils.animateScrollToItem, with
 * caseIndex choosing which state type owner is cast to.
 */
package unnamed

class PollingContinuation(
    private val owner: ScrollOwner,
    private val caseIndex: Int,
    private val timeoutMillis: Int,
) {
    suspend fun poll(scope: ScrollTarget) {
        when (caseIndex) {
            0 -> {
                // Case 0 requires owner to be a GridScrollState, or the cast throws; the third
                // argument scales with items per line, so 3 per line gives 300.
                val gridState = owner as GridScrollState
                val layoutInfo = gridState.layoutInfoState
                CatalogUtils.animateScrollToItem(
                    ScrollScopeAdapter(scope, gridState, 0),
                    timeoutMillis,
                    layoutInfo.value.itemsPerLine * 100,
                    layoutInfo.value.density,
                )
            }
            else -> {
                // Any other caseIndex treats owner as a ListScrollState and passes a fixed 100,
                // the same as a grid with one item per line.
                val listState = owner as ListScrollState
                CatalogUtils.animateScrollToItem(
                    ScrollScopeAdapter(scope, listState, 1),
                    timeoutMillis,
                    100,
                    listState.layoutInfoState.value.density,
                )
            }
        }
    }
}
