package unnamed;

/** The personal live categories DAO: a new category row gets its id from SQLite. */
public final class Runner {
    public final DatabaseHolder database;
    public final ColumnInsertAdapter insertAdapter = new ColumnInsertAdapter("ABORT", "custom_live_category", "id",
            "id", "sourceId", "name", "position", "createdAt");

    public Runner(DatabaseHolder database) {
        this.database = database;
    }
}
