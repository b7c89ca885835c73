// Stand-in for androidx.room.RoomOpenDelegate under the app's renamed name.
package unnamed;

/** Creates, drops, opens and checks one schema version, identified by its identity hash. */
public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    public abstract void onPostMigrate(SupportDatabase connection);

    public abstract SchemaValidationResult onValidateSchema(SupportDatabase connection);
}
