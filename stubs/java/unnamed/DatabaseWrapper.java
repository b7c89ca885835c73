// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the app's renamed name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/** Wraps one framework database; closing the wrapper closes it. */
public final class DatabaseWrapper implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        this.database.close();
    }
}
