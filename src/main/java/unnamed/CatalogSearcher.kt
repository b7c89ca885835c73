package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks film titles up in the local catalogue with search, the catalogue's title search
 * (MoviesRepository.searchHits: movie_index rows whose normalized title holds the text).
 */
class CatalogSearcher(private val search: suspend (String) -> List<SearchHit>) {
    /**
     * The catalogue rows found for titles, each row once, at most limit in all, in the compiled
     * shape the actor search calls: the List or COROUTINE_SUSPENDED, continuation then resuming
     * with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun searchTitles(titles: Collection<String>, limit: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { collect(titles, limit) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun collect(titles: Collection<String>, limit: Int): List<SearchHit> {
        val hits = LinkedHashMap<Int, SearchHit>()
        for (title in titles) {
            if (hits.size >= limit) {
                break
            }
            for (hit in search(title)) {
                if (hits.size >= limit) {
                    break
                }
                hits.putIfAbsent(hit.streamId, hit)
            }
        }
        return ArrayList(hits.values)
    }
}
