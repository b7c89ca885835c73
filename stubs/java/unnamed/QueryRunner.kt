// Stand-in for androidx.room.util.DBUtil.performSuspending under the app's renamed name.
package unnamed

/** Runs a DAO block as DbRunner does, from a suspend function; the result is the block's. */
object QueryRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: Function1<*, *>, database: DatabaseHolder, readOnly: Boolean, inTransaction: Boolean): R =
        DbRunner.perform(block, database, readOnly, inTransaction) as R
}

/** The same runner under its top-level name, for blocks whose result is not read. */
suspend fun performSuspending(block: Function1<*, *>, database: DatabaseHolder, readOnly: Boolean, inTransaction: Boolean): Any? =
    DbRunner.perform(block, database, readOnly, inTransaction)
