// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the app's renamed name.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** The framework program a query's arguments are bound into. */
public final class QueryRecorder {
    public final SQLiteProgram delegate;

    public QueryRecorder(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
