// Stand-in for androidx.room.util.DBUtil.performBlocking under the app's renamed name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO block on the database's connection, on the calling thread. With inTransaction the
 * block runs in a transaction that commits when it returns and rolls back when it throws; a
 * block inside a running transaction joins it.
 */
public final class DbRunner {
    private DbRunner() {
    }

    public static Object perform(Function1 block, DatabaseHolder database, boolean readOnly, boolean inTransaction) {
        SupportDatabase connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase sqlite = connection.database;
        if (readOnly) {
            sqlite.beginTransactionNonExclusive();
        } else {
            sqlite.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }
}
