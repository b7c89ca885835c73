package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A provider category of live TV (Xtream category or M3U group). */
typealias LiveCategory = Category

/** The provider categories of a source's live channels, read through its repository. */
class LiveCategorySource(@JvmField val repository: ChapterRepository) {
    /**
     * fetchCategories() resuming continuation with its boxed Result; returned at once it is the
     * Result's inner value (the list, or a failure).
     */
    @Suppress("UNCHECKED_CAST")
    fun fetch(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { repository.fetchCategories() }
        val result = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        return if (result === COROUTINE_SUSPENDED) result else Outcome.unbox(result)
    }
}

object CacheKeys {
    /** Key of the source's categories in LiveCategoryCaches: the key of its channel cache. */
    @JvmStatic
    fun forSource(source: LiveCategorySource): String = channelCacheScope(source.repository)
}

/** The provider categories of the last source loaded, kept in memory. Callers hold its monitor. */
class LiveCategoryCaches {
    var key: Any? = null
    var entries: List<*>? = null

    /** Makes key the cached source; another key than the current one empties the cache first. */
    fun select(key: Any?) {
        if (this.key != key) {
            this.key = key
            entries = null
        }
    }

    companion object {
        @JvmField
        val shared = LiveCategoryCaches()
    }
}
