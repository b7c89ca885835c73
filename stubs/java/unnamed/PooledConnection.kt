// Stand-in for Room's pooled connection (the receiver of a useConnection block) under the app's renamed name PooledConnection.
package unnamed

/** A connection lent by the pool: Room's Transactor. */
interface PooledConnection {
    /** Whether a transaction is open on the connection. */
    fun inTransaction(): Boolean

    /** Runs block in a transaction begun as type: committed when it returns, rolled back when it throws. */
    suspend fun <R> withTransaction(type: TransactionType, block: suspend (PooledConnection) -> R): R
}
