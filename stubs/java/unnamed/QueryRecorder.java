// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the app's renamed name.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds a query's arguments (1-based) into the framework program it wraps. */
public final class QueryRecorder {
    public final SQLiteProgram delegate;

    public QueryRecorder(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
