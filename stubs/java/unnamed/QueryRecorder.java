// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the app's renamed name.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds a query's arguments (1-based) into the framework program it wraps. */
public final class QueryRecorder {
    public final SQLiteProgram delegate;

    public QueryRecorder(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }
}
