// Stand-in for androidx.sqlite's SQLiteConnection over android.database.sqlite (canonical of SqlConnection, DbConnection, SportsDatabase).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open database; every DAO lambda receives it and prepares its statements on it. */
public final class SupportDatabase implements SqlConnection, DbConnection, SportsDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SupportCursor prepare(String sql) {
        return new SupportCursor(this.database, sql);
    }

    public boolean inTransaction() {
        return this.database.inTransaction();
    }
}
