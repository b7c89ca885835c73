// Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite (canonical of SqlStatement, Statement, DbStatement).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Locale;

/**
 * A statement over Android's SQLite. A read (SELECT, WITH, VALUES, EXPLAIN, or PRAGMA without
 * "=") runs as a cursor opened on first use, with the values bound so far; a write is compiled
 * at once and runs on step(). Values are bound with their SQLite types.
 */
public final class SupportCursor implements Statement, DbStatement {
    private final SQLiteDatabase database;
    public final String sql;
    private final boolean isRead;
    private final android.database.sqlite.SQLiteStatement write;
    private Object[] bindings = new Object[0];
    private SQLiteProgram query;
    private Cursor cursor;

    public SupportCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.isRead = isRead(sql);
        this.write = this.isRead ? null : database.compileStatement(sql);
    }

    static boolean isRead(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        if (head.startsWith("PRAGMA")) {
            return head.indexOf('=') < 0;
        }
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    private Cursor cursor() {
        if (this.cursor == null) {
            this.cursor = this.database.rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
                this.query = sqlQuery;
                applyBindings(sqlQuery);
                return new SQLiteCursor(driver, editTable, sqlQuery);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    private void applyBindings(SQLiteProgram program) {
        for (int i = 0; i < this.bindings.length; i++) {
            bindInto(program, i + 1, this.bindings[i]);
        }
    }

    /**
     * The androidx.sqlite statement also binds and reads blobs; this stub has no blob calls, so
     * every value bound here is null, a Long, a Double or a String, and anything else would fail
     * the String cast.
     */
    private static void bindInto(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else if (value instanceof Double) {
            program.bindDouble(index, (Double) value);
        } else {
            program.bindString(index, (String) value);
        }
    }

    private void bind(int index, Object value) {
        if (index > this.bindings.length) {
            Object[] grown = new Object[index];
            System.arraycopy(this.bindings, 0, grown, 0, this.bindings.length);
            this.bindings = grown;
        }
        this.bindings[index - 1] = value;
        // A cursor not yet stepped takes the value too: the query runs on its first row read.
        SQLiteProgram program = this.isRead ? this.query : this.write;
        if (program != null) {
            bindInto(program, index, value);
        }
    }

    @Override
    public boolean step() {
        if (this.isRead) {
            return cursor().moveToNext();
        }
        String head = this.sql.trim().toUpperCase(Locale.ROOT);
        if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
            this.write.executeInsert();
        } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
            this.write.executeUpdateDelete();
        } else {
            this.write.execute();
        }
        return false;
    }

    @Override
    public boolean next() {
        return step();
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return this.isRead ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    /** Runs the statement again from the start with the current bindings. */
    @Override
    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
            this.query = null;
        }
    }

    @Override
    public void clearBindings() {
        this.bindings = new Object[0];
        if (this.write != null) {
            this.write.clearBindings();
        }
        reset();
    }

    @Override
    public void close() {
        reset();
        if (this.write != null) {
            this.write.close();
        }
    }
}
