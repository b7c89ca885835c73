package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One entry of a source to load. */
interface SourceEntry

/** Where loaded entries are kept between loads. */
interface EntryCache

/** Loads an entry of an account's source; null when it has nothing. */
interface RemoteService {
    suspend fun loadEntry(account: CacheSource, entry: SourceEntry, cache: EntryCache): Any?
}

/** The async block that loads one entry (its result may be null). */
class EntryLoadTask(
    private val service: RemoteService,
    private val account: CacheSource,
    private val entry: SourceEntry,
    private val cache: EntryCache,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { service.loadEntry(account, entry, cache) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
