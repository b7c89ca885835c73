// Stand-in for Compose's NestedScrollConnection, under the app's renamed name.
package unnamed

/** What a nested scroll child leaves over is offered here; by default nothing is taken. */
interface ScrollConnection {
    /** After a scroll: the packed offset taken out of available. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    /** After a fling: the velocity taken out of available. */
    suspend fun onPostFling(consumed: Long, available: Long): TimeResult = TimeResult(0L)
}
