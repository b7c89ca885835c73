/*
 * Closeable source of a database wrapper and its name, with a write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    DatabaseWrapper getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}
