// Stand-in for Room's Transactor.SQLiteTransactionType (how a transaction begins), under a readable name.
package unnamed;

public enum TransactionType {
    /** BEGIN IMMEDIATE: takes the write lock at once. */
    IMMEDIATE
}
