/*
 * Holds the database alongside seven insert adapters, one for each sports pack table and its
 * columns, all built once per instance. Nothing here runs a statement: callers use the public
 * adapters and database.
 */
package unnamed;

/**
 * The sports pack DAO: insertAdapter stores the pack's metadata row (id "current"), and each
 * handler stores the rows of one table of the pack.
 */
public final class SwitchCallbacks {
    public final DatabaseHolder database;
    /**
     * Every adapter gets the same "REPLACE" first argument and a null third argument. Only the
     * table name and the column list differ between them.
     */
    public final ColumnInsertAdapter insertAdapter = new ColumnInsertAdapter("REPLACE", "sports_pack_meta", null,
            "id", "packId", "version", "season", "territory", "generatedAt", "sha256", "importedAt");
    public final ColumnInsertAdapter firstHandler = new ColumnInsertAdapter("REPLACE", "sports_competitions", null,
            "id", "sport", "name", "season", "country", "eventCount", "teamCount", "schedulePrecision", "pendingRegularSeasonGames");
    public final ColumnInsertAdapter secondHandler = new ColumnInsertAdapter("REPLACE", "sports_teams", null,
            "id", "competitionId", "sport", "name", "shortName", "code", "aliasesJson");
    public final ColumnInsertAdapter thirdHandler = new ColumnInsertAdapter("REPLACE", "sports_events", null,
            "id", "competitionId", "season", "sport", "phase", "round", "homeTeamId", "awayTeamId", "startUtc",
            "referenceDateLocal", "referenceTimezone", "schedulePrecision", "status", "sourceStatusText");
    public final ColumnInsertAdapter fourthHandler = new ColumnInsertAdapter("REPLACE", "sports_broadcasters", null,
            "id", "territory", "name", "kind", "aliasesJson");
    /**
     * sports_broadcasts and sports_competition_rights list no id column. Their first columns are
     * eventId and competitionId instead.
     */
    public final ColumnInsertAdapter fifthHandler = new ColumnInsertAdapter("REPLACE", "sports_broadcasts", null,
            "eventId", "territory", "broadcasterId", "channelLabel", "status");
    public final ColumnInsertAdapter sixthHandler = new ColumnInsertAdapter("REPLACE", "sports_competition_rights", null,
            "competitionId", "territory", "broadcasterId", "coverage", "eventMappingStatus");

    /**
     * Only the database is set here. The adapters are field initializers, so they already exist
     * before this body runs.
     */
    public SwitchCallbacks(DatabaseHolder database) {
        this.database = database;
    }
}
