/*
 * Reacts to a database reported as corrupt by deleting its files. It first takes a wrapper for the
 * database from the holder, reusing the cached one or replacing it. A closed database has only its
 * main file deleted. An open one has its attached databases listed and is closed through the
 * wrapper. Then, in a finally block, each attached file is deleted, or the main file when the list
 * could not be read, so deletion runs even if closing fails.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    /**
     * Only null-checked here; file deletion goes through the static
     * LicenseClient.deleteDatabaseFile.
     */
    public final LicenseClient callback;
    /**
     * Holds the cached DatabaseWrapper in its wrapped field, which onCorruption may replace.
     */
    public final DatabaseHolder2 holder;

    public CorruptionHandler(LicenseClient callback, DatabaseHolder2 holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int initMarker = DatabaseOpenHelper.initMarker;
        // Throws NullPointerException at once when no database is passed.
        sQLiteDatabase.getClass();
        DatabaseHolder2 cs = this.holder;
        DatabaseWrapper db = (DatabaseWrapper) cs.wrapped;
        // reuse the cached wrapper only when it wraps this very database
        if (db == null || !db.database.equals(sQLiteDatabase)) {
            db = new DatabaseWrapper(sQLiteDatabase);
            cs.wrapped = db;
        }
        SQLiteDatabase sqliteDb = db.database;
        callback.getClass();
        if (!sqliteDb.isOpen()) {
            String path = sqliteDb.getPath();
            // When the path is null the method ends without deleting anything.
            if (path != null) {
                LicenseClient.deleteDatabaseFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // A failure here leaves attachedDbs null, so the finally block falls back to
                    // the main file path.
                    attachedDbs = sqliteDb.getAttachedDbs();
                } catch (SQLiteException e) {
                }
                try {
                    // close() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Closes through the wrapper; an IOException is ignored so deletion still
                    // runs.
                    db.close();
                } catch (IOException e2) {
                }
            } finally {
                // delete every attached database file, or the main file when none are known
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        // Android pairs each attached database name with its file path; the path
                        // in second is deleted and must not be null.
                        String second = pair.second;
                        second.getClass();
                        LicenseClient.deleteDatabaseFile(second);
                    }
                } else {
                    String path2 = sqliteDb.getPath();
                    if (path2 != null) {
                        LicenseClient.deleteDatabaseFile(path2);
                    }
                }
            }
        }
    }
}
