package unnamed

import kotlin.coroutines.Continuation

/**
 * Variant 1: runs the task (a suspend body called with its continuation) inside one database
 * transaction, committed when the task returns and rolled back when it throws.
 */
class TransactionBlock(
    @JvmField val variant: Int,
    completion: Continuation<*>?,
    @JvmField val task: Any?,
    @JvmField val database: DatabaseHolder,
) : ChannelCountCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        database.beginTransaction()
        try {
            val result = (task as Function1<Any?, Any?>).invoke(continuation)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
