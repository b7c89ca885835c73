// Stand-in for androidx.room.RoomDatabase over android.database.sqlite under the app's renamed name.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executors;

/**
 * A database file opened on first use through its schema delegate: a new file gets every table,
 * a file of another version or an unknown identity is dropped and created again (no migrations
 * are declared), then the delegate's onOpen runs. A null name keeps the database in memory.
 */
public abstract class DatabaseHolder {
    public Context context;
    public String name;
    public TransactionExecutor transactionExecutor;
    /** Set while a coroutine transaction runs on this thread. */
    public final ThreadLocal<Integer> transactionMarker = new ThreadLocal<>();
    private SupportDatabase connection;
    private InvalidationTracker invalidationTracker;

    /** The schema of this database; its _Impl subclass returns the app's delegate. */
    public abstract DatabaseOpenDelegate createOpenDelegate();

    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.transactionExecutor = new TransactionExecutor(Executors.newCachedThreadPool());
    }

    public final synchronized SupportDatabase getConnection() {
        if (this.connection == null) {
            SQLiteDatabase database = this.name == null ? SQLiteDatabase.create(null) : this.context.openOrCreateDatabase(this.name, Context.MODE_PRIVATE, null);
            SupportDatabase opened = new SupportDatabase(database);
            DatabaseOpenDelegate delegate = createOpenDelegate();
            database.beginTransaction();
            try {
                int version = database.getVersion();
                if (version == 0) {
                    delegate.createAllTables(opened);
                    delegate.onCreate(opened);
                } else if (version != delegate.version || !hasIdentity(opened, delegate)) {
                    delegate.dropAllTables(opened);
                    delegate.createAllTables(opened);
                    delegate.onCreate(opened);
                }
                database.setVersion(delegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            delegate.onOpen(opened);
            this.connection = opened;
        }
        return this.connection;
    }

    /** The stored identity hash is the delegate's, or the tables it expects are all there. */
    private static boolean hasIdentity(SupportDatabase connection, DatabaseOpenDelegate delegate) {
        String stored = null;
        try (SupportCursor statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?")) {
            statement.bindText(1, "room_master_table");
            if (statement.step()) {
                try (SupportCursor hash = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                    hash.bindLong(1, 42L);
                    stored = hash.step() ? hash.getText(0) : null;
                }
            }
        }
        if (delegate.identityHash.equals(stored) || delegate.legacyIdentityHash.equals(stored)) {
            return true;
        }
        return delegate.onValidateSchema(connection).isValid;
    }

    public final void beginTransaction() {
        getConnection().database.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getConnection().database.setTransactionSuccessful();
    }

    public final void endTransaction() {
        getConnection().database.endTransaction();
    }

    /** Called by the delegate once the file is open. */
    public void callOnOpen(SupportDatabase connection) {
    }

    /** The tracker of this database's table changes, made on first use; no table is declared to it here. */
    public final synchronized InvalidationTracker getInvalidationTracker() {
        if (this.invalidationTracker == null) {
            this.invalidationTracker = new InvalidationTracker(new TableObserverRegistry(this, new String[0]));
        }
        return this.invalidationTracker;
    }

    public final synchronized boolean isOpen() {
        return this.connection != null && this.connection.database.isOpen();
    }

    /** Queries may run on the main thread here: the runners work on the calling thread. */
    public final boolean isMainThreadSafe() {
        return true;
    }

    public final boolean inTransaction() {
        return isOpen() && this.connection.inTransaction();
    }
}
