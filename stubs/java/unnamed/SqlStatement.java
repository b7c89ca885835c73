// Stand-in for androidx.sqlite.SQLiteStatement under the app's renamed name.
package unnamed;

/**
 * A prepared statement: bind values (1-based), then step() through its rows; a write runs on its
 * first step() and has no rows. Column indices are 0-based.
 */
public interface SqlStatement extends AutoCloseable {
    boolean step();

    /** step() under its other name. */
    boolean next();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    /** getText() under its other name. */
    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    /** The argument order some DAO lambdas use. */
    void bindText(String value, int index);

    void bindNull(int index);

    void reset();

    void clearBindings();

    @Override
    void close();
}
