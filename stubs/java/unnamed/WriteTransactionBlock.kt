// Stand-in for the block Room runs in a write transaction of a DAO call (internalPerform's withTransaction block), under a readable name.
package unnamed

import kotlin.coroutines.Continuation

/** Hands the transaction's connection to the DAO action and returns its result. */
class WriteTransactionBlock(
    @JvmField val variant: Int,
    completion: Continuation<*>?,
    @JvmField val action: (Any?) -> Any?,
) : suspend (PooledConnection) -> Any? {
    override suspend fun invoke(connection: PooledConnection): Any? = action(connection)
}
