// Stand-in for androidx.sqlite's SQLite.execSQL extension under the app's renamed name.
package unnamed;

public final class SupportDatabaseExt {
    private SupportDatabaseExt() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSql(SupportDatabase connection, String sql) {
        SupportCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
