/*
 * Creates, drops, opens and checks the SQLite tables of three separate databases through one
 * delegate class, picking the schema by an index fixed at construction. Each constructor passes a
 * number and two strings to the superclass and stores the database object it serves, and every
 * callback then switches on that index. The CREATE statements in createAllTables and the expected
 * table descriptions in onValidateSchema describe the same layout and must change together. onOpen
 * turns on foreign key enforcement for the first database before handing the connection to its
 * database object, and validation compares each expected description with what SchemaReader reads
 * from the connection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Final, so the dispatch on databaseIndex cannot be widened by a subclass. Adding a fourth
 * database means adding a constructor with a new index and a matching branch in every switch,
 * because each default branch currently handles index 2.
 */
public final class RoomSchemaDelegate extends DatabaseOpenDelegate {

    /**
     * Holds the database object under its common supertype; onOpen casts it back to the concrete
     * type chosen by databaseIndex. Both fields are final and are set together in the same
     * constructor, so the cast in each onOpen branch always matches the object stored.
     */
    public final DatabaseHolder database;
    // Selects the schema handled by this delegate: 0 main database, 1 sports database, 2 language inventory database.
    public final int databaseIndex;

    /**
     * Delegate for the main database, index 0. Its tables hold movie and series indexes, their
     * staging copies, synced category lists, and custom live categories with their channels.
     */
    public RoomSchemaDelegate(final com.example.dragonplayer.data.DragonDatabase_Impl database) {
        // The first string must stay identical to the identity string that the index-0 branch of
        // createAllTables inserts into room_master_table. Changing one without the other puts them
        // out of step. The number and the second string are only handed to the superclass.
        super(9, "e19817fc65eb540ace9d7126d3d3cb87", "57dbeb8011cb8c08d7e6a4f49c5b8ee8");
        this.databaseIndex = 0;
        this.database = database;    }

    /**
     * Delegate for the sports database, index 1. Its first super string is the one the index-1
     * branch of createAllTables writes into room_master_table.
     */
    public RoomSchemaDelegate(final com.example.dragonplayer.sports.DragonSportsDatabase_Impl database) {
        super(2, "d1e365092cdb15e5596ad257fbd35ca4", "c1b0b9b3803de9c4bd8b3213029e2de9");
        this.databaseIndex = 1;
        this.database = database;    }

    /**
     * Delegate for the language inventory database, index 2, which every default branch below
     * handles. Its first super string matches the value inserted by the default branch of
     * createAllTables.
     */
    public RoomSchemaDelegate(final com.example.dragonplayer.learn.inventory.LearnLanguageInventoryDatabase_Impl database) {
        super(1, "cb27ff969e2edd059c6c1b45dd5873f2", "c8836309b3356bde3ef0bfc248b6cc4c");
        this.databaseIndex = 2;
        this.database = database;    }

    /**
     * Creates every table and index of the selected database, then records the identity string.
     * Every statement uses IF NOT EXISTS, so objects already present on the connection are skipped
     * instead of causing a failure. An existing table with different columns is left as it is, and
     * onValidateSchema would then report the difference.
     */
    @Override
    public void createAllTables(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
// name, normalizedName, categoryId and containerExtension are the required text columns, and the
// rest besides the key may be null. The column list, types and nullability here must stay in step
// with the movie_index description built in onValidateSchema0, or validation fails.
SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `movie_index` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `cast` TEXT, `normalizedCast` TEXT, `director` TEXT, `normalizedDirector` TEXT, `genre` TEXT, `posterUrl` TEXT, `categoryId` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `rating` REAL, `releaseYear` TEXT, `addedTimestamp` INTEGER, PRIMARY KEY(`streamId`))");
          // Two single-column indexes, on normalizedName and on categoryId. onValidateSchema0
          // expects exactly these names and columns, each ascending.
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_movie_index_normalizedName` ON `movie_index` (`normalizedName`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_movie_index_categoryId` ON `movie_index` (`categoryId`)");
          // Staging table with the same fourteen columns and primary key as movie_index but no
          // secondary indexes. onValidateSchema0 also expects an empty index set for it, so an
          // index added here needs a matching TableIndex there.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `movie_index_staging` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `cast` TEXT, `normalizedCast` TEXT, `director` TEXT, `normalizedDirector` TEXT, `genre` TEXT, `posterUrl` TEXT, `categoryId` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `rating` REAL, `releaseYear` TEXT, `addedTimestamp` INTEGER, PRIMARY KEY(`streamId`))");
          // Movie-side category list keyed by the text categoryId, with a required synchronizedAt
          // integer and no indexes beyond the key.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `indexed_vod_categories` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `synchronizedAt` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
          // Series counterpart of movie_index, with twelve columns keyed by the integer seriesId.
          // It lacks the normalized cast and director, containerExtension, releaseYear and
          // addedTimestamp columns and adds plot, releaseDate and lastModified. It keeps the same
          // pair of indexes on normalizedName and categoryId.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `series_index` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `posterUrl` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` REAL, `lastModified` TEXT, PRIMARY KEY(`seriesId`))");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_series_index_normalizedName` ON `series_index` (`normalizedName`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_series_index_categoryId` ON `series_index` (`categoryId`)");
          // Same columns and key as series_index without its indexes, mirroring how
          // movie_index_staging relates to movie_index.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `series_index_staging` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `posterUrl` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` REAL, `lastModified` TEXT, PRIMARY KEY(`seriesId`))");
          // Series-side twin of indexed_vod_categories with identical columns.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `indexed_series_categories` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `synchronizedAt` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
          // The only AUTOINCREMENT table here, so SQLite hands out ids from its sequence counter
          // and does not reuse them after deletes. sourceId has the only DEFAULT in any of the
          // three schemas, and onValidateSchema0 expects that default text quotes included.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `custom_live_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` TEXT NOT NULL DEFAULT 'src_legacy_xtream', `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
          // Lets rows be selected by sourceId without a full scan.
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_custom_live_category_sourceId` ON `custom_live_category` (`sourceId`)");
          // Rows are keyed by the pair (categoryId, streamId), so a stream may sit in several
          // custom categories but only once in each. This is the only foreign key in the three
          // schemas. Deleting a custom_live_category row removes its channels, but only while
          // foreign key enforcement is on, which onOpen enables for this database.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `custom_live_category_channel` (`categoryId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, `epgChannelId` TEXT, `channelNumber` INTEGER, `streamType` TEXT NOT NULL, `containerExtension` TEXT, `hasCatchup` INTEGER NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `streamId`), FOREIGN KEY(`categoryId`) REFERENCES `custom_live_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
          // One index for each half of the composite key; the streamId index serves lookups that
          // do not start from a category.
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_custom_live_category_channel_categoryId` ON `custom_live_category_channel` (`categoryId`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_custom_live_category_channel_streamId` ON `custom_live_category_channel` (`streamId`)");
          // Bookkeeping table outside the entity set. It is created here but is neither dropped by
          // dropAllTables nor checked by onValidateSchema0.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier
          // identity string instead of failing on the key when tables are created again. The
          // literal must equal the first string passed to super in the index-0 constructor.
          SupportDatabaseExt.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e19817fc65eb540ace9d7126d3d3cb87')");

            // Each branch ends with return, so no case falls through into another database's
            // statements.
            return;
            }
            case 1: {
// Metadata for imported sports packs, keyed by text id. Every column is NOT NULL, including sha256
// and importedAt.
SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_pack_meta` (`id` TEXT NOT NULL, `packId` TEXT NOT NULL, `version` INTEGER NOT NULL, `season` TEXT NOT NULL, `territory` TEXT NOT NULL, `generatedAt` TEXT NOT NULL, `sha256` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
          // Competitions keyed by text id; pendingRegularSeasonGames is the only nullable column.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_competitions` (`id` TEXT NOT NULL, `sport` TEXT NOT NULL, `name` TEXT NOT NULL, `season` TEXT NOT NULL, `country` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `teamCount` INTEGER NOT NULL, `schedulePrecision` TEXT NOT NULL, `pendingRegularSeasonGames` INTEGER, PRIMARY KEY(`id`))");
          // A team refers to its competition only through a plain competitionId column, which is
          // indexed but has no REFERENCES clause. The schema therefore neither checks that the
          // competition exists nor cascades deletes.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_teams` (`id` TEXT NOT NULL, `competitionId` TEXT NOT NULL, `sport` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `code` TEXT, `aliasesJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_teams_competitionId` ON `sports_teams` (`competitionId`)");
          // Events keyed by text id, with competitionId and the home and away team ids stored as
          // plain text without foreign keys. round, startUtc and sourceStatusText may be null,
          // while referenceDateLocal and referenceTimezone are required. An event therefore always
          // has a local date even when its UTC start is missing.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_events` (`id` TEXT NOT NULL, `competitionId` TEXT NOT NULL, `season` TEXT NOT NULL, `sport` TEXT NOT NULL, `phase` TEXT NOT NULL, `round` INTEGER, `homeTeamId` TEXT NOT NULL, `awayTeamId` TEXT NOT NULL, `startUtc` TEXT, `referenceDateLocal` TEXT NOT NULL, `referenceTimezone` TEXT NOT NULL, `schedulePrecision` TEXT NOT NULL, `status` TEXT NOT NULL, `sourceStatusText` TEXT, PRIMARY KEY(`id`))");
          // Five single-column indexes follow, on competitionId, referenceDateLocal, startUtc,
          // homeTeamId and awayTeamId. onValidateSchema1 lists the same five under the same names.
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_events_competitionId` ON `sports_events` (`competitionId`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_events_referenceDateLocal` ON `sports_events` (`referenceDateLocal`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_events_startUtc` ON `sports_events` (`startUtc`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_events_homeTeamId` ON `sports_events` (`homeTeamId`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_events_awayTeamId` ON `sports_events` (`awayTeamId`)");
          // Broadcasters keyed by id, with territory, name, kind and alias JSON text all required.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_broadcasters` (`id` TEXT NOT NULL, `territory` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `aliasesJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
          // Three-column key of event, territory and broadcaster, so the same broadcaster for one
          // event in two territories makes two rows. channelLabel is the only nullable column.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_broadcasts` (`eventId` TEXT NOT NULL, `territory` TEXT NOT NULL, `broadcasterId` TEXT NOT NULL, `channelLabel` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`eventId`, `territory`, `broadcasterId`))");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_broadcasts_eventId` ON `sports_broadcasts` (`eventId`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_broadcasts_broadcasterId` ON `sports_broadcasts` (`broadcasterId`)");
          // Rights per competition, territory and broadcaster. It has the same three-part key
          // shape as sports_broadcasts, with indexes on the first and last key columns.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `sports_competition_rights` (`competitionId` TEXT NOT NULL, `territory` TEXT NOT NULL, `broadcasterId` TEXT NOT NULL, `coverage` TEXT NOT NULL, `eventMappingStatus` TEXT NOT NULL, PRIMARY KEY(`competitionId`, `territory`, `broadcasterId`))");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_competition_rights_competitionId` ON `sports_competition_rights` (`competitionId`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sports_competition_rights_broadcasterId` ON `sports_competition_rights` (`broadcasterId`)");
          // The same bookkeeping table as in the main database, created in this separate database.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // Must equal the first string passed to super in the index-1 constructor.
          SupportDatabaseExt.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1e365092cdb15e5596ad257fbd35ca4')");

            return;
            }
            // This is default rather than case 2, so any databaseIndex other than 0 or 1 gets the
            // language inventory schema. The constructors only ever set 0, 1 or 2.
            default: {
// Scan results keyed by (accountKey, mediaKey). streamId is required, while seriesId,
// seasonNumber, episodeNumber and errorCode may be null.
SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `learn_media_scan` (`accountKey` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `seriesId` INTEGER, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `errorCode` TEXT, PRIMARY KEY(`accountKey`, `mediaKey`))");
          // A single-column accountKey index, then two composite indexes that each start with
          // accountKey. onValidateSchema2 expects the composite ones with their two columns in
          // this order, both ascending.
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_media_scan_accountKey` ON `learn_media_scan` (`accountKey`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_media_scan_accountKey_mediaType` ON `learn_media_scan` (`accountKey`, `mediaType`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_media_scan_accountKey_status` ON `learn_media_scan` (`accountKey`, `status`)");
          // Four-column key (accountKey, mediaKey, trackType, language), giving one row per
          // language, track type, media item and account, with an optional label.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS `learn_track_language` (`accountKey` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `trackType` TEXT NOT NULL, `language` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`accountKey`, `mediaKey`, `trackType`, `language`))");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_track_language_accountKey` ON `learn_track_language` (`accountKey`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_track_language_accountKey_trackType` ON `learn_track_language` (`accountKey`, `trackType`)");
          SupportDatabaseExt.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_learn_track_language_accountKey_language` ON `learn_track_language` (`accountKey`, `language`)");
          // Same bookkeeping table again, inside the language inventory database.
          SupportDatabaseExt.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // Must equal the first string passed to super in the index-2 constructor.
          SupportDatabaseExt.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb27ff969e2edd059c6c1b45dd5873f2')");

            return;
            }
        }
    }

    /**
     * Every branch returns at once, so none of the three databases does any work in this callback.
     */
    @Override
    public void onCreate(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
return;

            }
            case 1: {
return;

            }
            default: {
return;

            }
        }
    }

    /**
     * Drops only the entity tables of the selected database; room_master_table stays. SQLite
     * removes a table's indexes along with the table, so no DROP INDEX is needed. IF EXISTS lets
     * this run on a database that lacks some of the tables.
     */
    @Override
    public void dropAllTables(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
// The same eight tables that the index-0 branch of createAllTables makes.
SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `movie_index`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `movie_index_staging`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `indexed_vod_categories`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `series_index`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `series_index_staging`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `indexed_series_categories`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `custom_live_category`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `custom_live_category_channel`");

            return;
            }
            case 1: {
// The seven sports tables, matching the index-1 branch of createAllTables.
SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_pack_meta`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_competitions`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_teams`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_events`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_broadcasters`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_broadcasts`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `sports_competition_rights`");

            return;
            }
            default: {
// Both language inventory tables.
SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `learn_media_scan`");
          SupportDatabaseExt.execSql(connection, "DROP TABLE IF EXISTS `learn_track_language`");

            return;
            }
        }
    }

    /**
     * Runs when a connection is opened. Only the main database executes a statement of its own
     * before passing the connection to its database object's callOnOpen.
     */
    @Override
    public void onOpen(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
SupportDatabaseExt.execSql(connection, "PRAGMA foreign_keys = ON");
          ((com.example.dragonplayer.data.DragonDatabase_Impl) database).callOnOpen(connection);

            return;
            }
            // The sports schema has no foreign keys, so this branch goes straight to callOnOpen.
            // The cast holds because only the sports constructor sets databaseIndex to 1.
            case 1: {
((com.example.dragonplayer.sports.DragonSportsDatabase_Impl) database).callOnOpen(connection);

            return;
            }
            // Same for the language inventory database, which also declares no foreign keys. Only
            // its constructor sets index 2.
            default: {
((com.example.dragonplayer.learn.inventory.LearnLanguageInventoryDatabase_Impl) database).callOnOpen(connection);

            return;
            }
        }
    }

    /**
     * Every branch returns immediately, so nothing runs on the connection before a migration for
     * any of the three databases.
     */
    @Override
    public void onPreMigrate(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
return;

            }
            case 1: {
return;

            }
            default: {
return;

            }
        }
    }

    /**
     * After a migration each database, whatever its index, gets the same SchemaUtil.finalizeSchema
     * call on the connection. The switch only keeps the per-index layout of the other callbacks.
     */
    @Override
    public void onPostMigrate(SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
SchemaUtil.finalizeSchema(connection);

            return;
            }
            case 1: {
SchemaUtil.finalizeSchema(connection);

            return;
            }
            default: {
SchemaUtil.finalizeSchema(connection);

            return;
            }
        }
    }

    /**
     * Picks the validator for the selected database. Each returns true with a null message when
     * every table matches, or false with a description of the first table that differs.
     */
    @Override
    public SchemaValidationResult onValidateSchema(
            SupportDatabase connection) {
        switch (databaseIndex) {
            case 0: {
return onValidateSchema0(connection);
            }
            case 1: {
return onValidateSchema1(connection);
            }
            default: {
return onValidateSchema2(connection);
            }
        }
    }

    /**
     * Checks the eight index-0 tables in the order createAllTables makes them and stops at the
     * first difference. A broken later table is only reported once all earlier ones match.
     * room_master_table is not checked.
     */
    private SchemaValidationResult onValidateSchema0(
            SupportDatabase connection) {
// LinkedHashMap keeps the entries in insertion order, the same order as the columns in the DDL.
// Each entry is keyed by the name of the column it describes.
final Map<String, TableColumn> _columnsMovieIndex = new LinkedHashMap<String, TableColumn>();
        // Compared with the CREATE statement, the first argument is the column's position in the
        // PRIMARY KEY clause (1 here, 0 for non-key columns). The type string repeats the declared
        // type, the fifth argument is the DEFAULT text or null, and the last flag is true exactly
        // where the column is NOT NULL. A change to a column in createAllTables needs the same
        // change to its entry here.
        _columnsMovieIndex.put("streamId", new TableColumn(1, 1, "streamId", "INTEGER", null, true));
        _columnsMovieIndex.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsMovieIndex.put("normalizedName", new TableColumn(0, 1, "normalizedName", "TEXT", null, true));
        _columnsMovieIndex.put("cast", new TableColumn(0, 1, "cast", "TEXT", null, false));
        _columnsMovieIndex.put("normalizedCast", new TableColumn(0, 1, "normalizedCast", "TEXT", null, false));
        _columnsMovieIndex.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        _columnsMovieIndex.put("normalizedDirector", new TableColumn(0, 1, "normalizedDirector", "TEXT", null, false));
        _columnsMovieIndex.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        _columnsMovieIndex.put("posterUrl", new TableColumn(0, 1, "posterUrl", "TEXT", null, false));
        _columnsMovieIndex.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
        _columnsMovieIndex.put("containerExtension", new TableColumn(0, 1, "containerExtension", "TEXT", null, true));
        _columnsMovieIndex.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
        _columnsMovieIndex.put("releaseYear", new TableColumn(0, 1, "releaseYear", "TEXT", null, false));
        _columnsMovieIndex.put("addedTimestamp", new TableColumn(0, 1, "addedTimestamp", "INTEGER", null, false));
        // Stays empty because movie_index declares no foreign keys; an expected empty set has to
        // meet an empty set read from the database.
        final Set<TableForeignKey> _foreignKeysMovieIndex = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesMovieIndex = new LinkedHashSet<TableIndex>();
        // Each descriptor holds the index name, false (all CREATE INDEX statements here lack
        // UNIQUE), the indexed column list and one ASC per column.
        _indicesMovieIndex.add(new TableIndex("index_movie_index_normalizedName", false, ListUtils.singletonList("normalizedName"), ListUtils.singletonList("ASC")));
        _indicesMovieIndex.add(new TableIndex("index_movie_index_categoryId", false, ListUtils.singletonList("categoryId"), ListUtils.singletonList("ASC")));
        // The expected description, built from the table name and the three collections above.
        final TableSchema _infoMovieIndex = new TableSchema("movie_index", _columnsMovieIndex, _foreignKeysMovieIndex, _indicesMovieIndex);
        // Reads the actual layout of movie_index from the open connection so it can be compared
        // with the expected one.
        final TableSchema _existingMovieIndex = SchemaReader.read(connection, "movie_index");
        // Equality alone decides the result; on any difference the method returns at once without
        // checking the tables after this one.
        if (!_infoMovieIndex.equals(_existingMovieIndex)) {
          // The message reads movie_index(MovieIndexEntity class name), then Expected: followed by
          // the expected description, then Found: followed by what was read. Both descriptions are
          // printed in full so the differing part can be spotted.
          return new SchemaValidationResult("movie_index(com.example.dragonplayer.data.MovieIndexEntity).\n"
                  + " Expected:\n" + _infoMovieIndex + "\n"
                  + " Found:\n" + _existingMovieIndex, false);
        }
        // Same fourteen column entries as movie_index, because the staging table shares its
        // columns and key.
        final Map<String, TableColumn> _columnsMovieIndexStaging = new LinkedHashMap<String, TableColumn>();
        _columnsMovieIndexStaging.put("streamId", new TableColumn(1, 1, "streamId", "INTEGER", null, true));
        _columnsMovieIndexStaging.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsMovieIndexStaging.put("normalizedName", new TableColumn(0, 1, "normalizedName", "TEXT", null, true));
        _columnsMovieIndexStaging.put("cast", new TableColumn(0, 1, "cast", "TEXT", null, false));
        _columnsMovieIndexStaging.put("normalizedCast", new TableColumn(0, 1, "normalizedCast", "TEXT", null, false));
        _columnsMovieIndexStaging.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        _columnsMovieIndexStaging.put("normalizedDirector", new TableColumn(0, 1, "normalizedDirector", "TEXT", null, false));
        _columnsMovieIndexStaging.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        _columnsMovieIndexStaging.put("posterUrl", new TableColumn(0, 1, "posterUrl", "TEXT", null, false));
        _columnsMovieIndexStaging.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
        _columnsMovieIndexStaging.put("containerExtension", new TableColumn(0, 1, "containerExtension", "TEXT", null, true));
        _columnsMovieIndexStaging.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
        _columnsMovieIndexStaging.put("releaseYear", new TableColumn(0, 1, "releaseYear", "TEXT", null, false));
        _columnsMovieIndexStaging.put("addedTimestamp", new TableColumn(0, 1, "addedTimestamp", "INTEGER", null, false));
        final Set<TableForeignKey> _foreignKeysMovieIndexStaging = new LinkedHashSet<TableForeignKey>();
        // Empty because movie_index_staging has no secondary indexes in createAllTables.
        final Set<TableIndex> _indicesMovieIndexStaging = new LinkedHashSet<TableIndex>();
        final TableSchema _infoMovieIndexStaging = new TableSchema("movie_index_staging", _columnsMovieIndexStaging, _foreignKeysMovieIndexStaging, _indicesMovieIndexStaging);
        final TableSchema _existingMovieIndexStaging = SchemaReader.read(connection, "movie_index_staging");
        if (!_infoMovieIndexStaging.equals(_existingMovieIndexStaging)) {
          return new SchemaValidationResult("movie_index_staging(com.example.dragonplayer.data.MovieIndexStagingEntity).\n"
                  + " Expected:\n" + _infoMovieIndexStaging + "\n"
                  + " Found:\n" + _existingMovieIndexStaging, false);
        }
        // Three columns for indexed_vod_categories, with categoryId as the only key column and no
        // indexes or foreign keys.
        final Map<String, TableColumn> _columnsIndexedVodCategories = new LinkedHashMap<String, TableColumn>();
        _columnsIndexedVodCategories.put("categoryId", new TableColumn(1, 1, "categoryId", "TEXT", null, true));
        _columnsIndexedVodCategories.put("categoryName", new TableColumn(0, 1, "categoryName", "TEXT", null, true));
        _columnsIndexedVodCategories.put("synchronizedAt", new TableColumn(0, 1, "synchronizedAt", "INTEGER", null, true));
        final Set<TableForeignKey> _foreignKeysIndexedVodCategories = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesIndexedVodCategories = new LinkedHashSet<TableIndex>();
        final TableSchema _infoIndexedVodCategories = new TableSchema("indexed_vod_categories", _columnsIndexedVodCategories, _foreignKeysIndexedVodCategories, _indicesIndexedVodCategories);
        final TableSchema _existingIndexedVodCategories = SchemaReader.read(connection, "indexed_vod_categories");
        if (!_infoIndexedVodCategories.equals(_existingIndexedVodCategories)) {
          return new SchemaValidationResult("indexed_vod_categories(com.example.dragonplayer.data.IndexedVodCategoryEntity).\n"
                  + " Expected:\n" + _infoIndexedVodCategories + "\n"
                  + " Found:\n" + _existingIndexedVodCategories, false);
        }
        // Twelve series_index columns with seriesId at key position 1, followed by its two
        // indexes.
        final Map<String, TableColumn> _columnsSeriesIndex = new LinkedHashMap<String, TableColumn>();
        _columnsSeriesIndex.put("seriesId", new TableColumn(1, 1, "seriesId", "INTEGER", null, true));
        _columnsSeriesIndex.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsSeriesIndex.put("normalizedName", new TableColumn(0, 1, "normalizedName", "TEXT", null, true));
        _columnsSeriesIndex.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
        _columnsSeriesIndex.put("posterUrl", new TableColumn(0, 1, "posterUrl", "TEXT", null, false));
        _columnsSeriesIndex.put("plot", new TableColumn(0, 1, "plot", "TEXT", null, false));
        _columnsSeriesIndex.put("cast", new TableColumn(0, 1, "cast", "TEXT", null, false));
        _columnsSeriesIndex.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        _columnsSeriesIndex.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        _columnsSeriesIndex.put("releaseDate", new TableColumn(0, 1, "releaseDate", "TEXT", null, false));
        _columnsSeriesIndex.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
        _columnsSeriesIndex.put("lastModified", new TableColumn(0, 1, "lastModified", "TEXT", null, false));
        final Set<TableForeignKey> _foreignKeysSeriesIndex = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSeriesIndex = new LinkedHashSet<TableIndex>();
        _indicesSeriesIndex.add(new TableIndex("index_series_index_normalizedName", false, ListUtils.singletonList("normalizedName"), ListUtils.singletonList("ASC")));
        _indicesSeriesIndex.add(new TableIndex("index_series_index_categoryId", false, ListUtils.singletonList("categoryId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoSeriesIndex = new TableSchema("series_index", _columnsSeriesIndex, _foreignKeysSeriesIndex, _indicesSeriesIndex);
        final TableSchema _existingSeriesIndex = SchemaReader.read(connection, "series_index");
        if (!_infoSeriesIndex.equals(_existingSeriesIndex)) {
          return new SchemaValidationResult("series_index(com.example.dragonplayer.data.SeriesIndexEntity).\n"
                  + " Expected:\n" + _infoSeriesIndex + "\n"
                  + " Found:\n" + _existingSeriesIndex, false);
        }
        // Same column entries as series_index, while the index set stays empty to match the
        // staging DDL.
        final Map<String, TableColumn> _columnsSeriesIndexStaging = new LinkedHashMap<String, TableColumn>();
        _columnsSeriesIndexStaging.put("seriesId", new TableColumn(1, 1, "seriesId", "INTEGER", null, true));
        _columnsSeriesIndexStaging.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsSeriesIndexStaging.put("normalizedName", new TableColumn(0, 1, "normalizedName", "TEXT", null, true));
        _columnsSeriesIndexStaging.put("categoryId", new TableColumn(0, 1, "categoryId", "TEXT", null, true));
        _columnsSeriesIndexStaging.put("posterUrl", new TableColumn(0, 1, "posterUrl", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("plot", new TableColumn(0, 1, "plot", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("cast", new TableColumn(0, 1, "cast", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("director", new TableColumn(0, 1, "director", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("releaseDate", new TableColumn(0, 1, "releaseDate", "TEXT", null, false));
        _columnsSeriesIndexStaging.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
        _columnsSeriesIndexStaging.put("lastModified", new TableColumn(0, 1, "lastModified", "TEXT", null, false));
        final Set<TableForeignKey> _foreignKeysSeriesIndexStaging = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSeriesIndexStaging = new LinkedHashSet<TableIndex>();
        final TableSchema _infoSeriesIndexStaging = new TableSchema("series_index_staging", _columnsSeriesIndexStaging, _foreignKeysSeriesIndexStaging, _indicesSeriesIndexStaging);
        final TableSchema _existingSeriesIndexStaging = SchemaReader.read(connection, "series_index_staging");
        if (!_infoSeriesIndexStaging.equals(_existingSeriesIndexStaging)) {
          return new SchemaValidationResult("series_index_staging(com.example.dragonplayer.data.SeriesIndexStagingEntity).\n"
                  + " Expected:\n" + _infoSeriesIndexStaging + "\n"
                  + " Found:\n" + _existingSeriesIndexStaging, false);
        }
        // Same shape as the movie category check, applied to indexed_series_categories.
        final Map<String, TableColumn> _columnsIndexedSeriesCategories = new LinkedHashMap<String, TableColumn>();
        _columnsIndexedSeriesCategories.put("categoryId", new TableColumn(1, 1, "categoryId", "TEXT", null, true));
        _columnsIndexedSeriesCategories.put("categoryName", new TableColumn(0, 1, "categoryName", "TEXT", null, true));
        _columnsIndexedSeriesCategories.put("synchronizedAt", new TableColumn(0, 1, "synchronizedAt", "INTEGER", null, true));
        final Set<TableForeignKey> _foreignKeysIndexedSeriesCategories = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesIndexedSeriesCategories = new LinkedHashSet<TableIndex>();
        final TableSchema _infoIndexedSeriesCategories = new TableSchema("indexed_series_categories", _columnsIndexedSeriesCategories, _foreignKeysIndexedSeriesCategories, _indicesIndexedSeriesCategories);
        final TableSchema _existingIndexedSeriesCategories = SchemaReader.read(connection, "indexed_series_categories");
        if (!_infoIndexedSeriesCategories.equals(_existingIndexedSeriesCategories)) {
          return new SchemaValidationResult("indexed_series_categories(com.example.dragonplayer.data.IndexedSeriesCategoryEntity).\n"
                  + " Expected:\n" + _infoIndexedSeriesCategories + "\n"
                  + " Found:\n" + _existingIndexedSeriesCategories, false);
        }
        // This check covers the table with the AUTOINCREMENT key and the only column default.
        final Map<String, TableColumn> _columnsCustomLiveCategory = new LinkedHashMap<String, TableColumn>();
        // id is at key position 1; no argument here reflects its AUTOINCREMENT keyword.
        _columnsCustomLiveCategory.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        // The default is written exactly as after DEFAULT in createAllTables, single quotes
        // included.
        _columnsCustomLiveCategory.put("sourceId", new TableColumn(0, 1, "sourceId", "TEXT", "'src_legacy_xtream'", true));
        _columnsCustomLiveCategory.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsCustomLiveCategory.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
        _columnsCustomLiveCategory.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        final Set<TableForeignKey> _foreignKeysCustomLiveCategory = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesCustomLiveCategory = new LinkedHashSet<TableIndex>();
        _indicesCustomLiveCategory.add(new TableIndex("index_custom_live_category_sourceId", false, ListUtils.singletonList("sourceId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoCustomLiveCategory = new TableSchema("custom_live_category", _columnsCustomLiveCategory, _foreignKeysCustomLiveCategory, _indicesCustomLiveCategory);
        final TableSchema _existingCustomLiveCategory = SchemaReader.read(connection, "custom_live_category");
        if (!_infoCustomLiveCategory.equals(_existingCustomLiveCategory)) {
          return new SchemaValidationResult("custom_live_category(com.example.dragonplayer.data.CustomLiveCategoryEntity).\n"
                  + " Expected:\n" + _infoCustomLiveCategory + "\n"
                  + " Found:\n" + _existingCustomLiveCategory, false);
        }
        // Covers the child table of the only foreign key in the three schemas.
        final Map<String, TableColumn> _columnsCustomLiveCategoryChannel = new LinkedHashMap<String, TableColumn>();
        // categoryId and streamId take key positions 1 and 2, following PRIMARY KEY(`categoryId`,
        // `streamId`). Reordering the key in the DDL means swapping these numbers.
        _columnsCustomLiveCategoryChannel.put("categoryId", new TableColumn(1, 1, "categoryId", "INTEGER", null, true));
        _columnsCustomLiveCategoryChannel.put("streamId", new TableColumn(2, 1, "streamId", "INTEGER", null, true));
        _columnsCustomLiveCategoryChannel.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsCustomLiveCategoryChannel.put("logoUrl", new TableColumn(0, 1, "logoUrl", "TEXT", null, false));
        _columnsCustomLiveCategoryChannel.put("epgChannelId", new TableColumn(0, 1, "epgChannelId", "TEXT", null, false));
        _columnsCustomLiveCategoryChannel.put("channelNumber", new TableColumn(0, 1, "channelNumber", "INTEGER", null, false));
        _columnsCustomLiveCategoryChannel.put("streamType", new TableColumn(0, 1, "streamType", "TEXT", null, true));
        _columnsCustomLiveCategoryChannel.put("containerExtension", new TableColumn(0, 1, "containerExtension", "TEXT", null, false));
        _columnsCustomLiveCategoryChannel.put("hasCatchup", new TableColumn(0, 1, "hasCatchup", "INTEGER", null, true));
        _columnsCustomLiveCategoryChannel.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
        _columnsCustomLiveCategoryChannel.put("addedAt", new TableColumn(0, 1, "addedAt", "INTEGER", null, true));
        final Set<TableForeignKey> _foreignKeysCustomLiveCategoryChannel = new LinkedHashSet<TableForeignKey>();
        // Compared with the DDL, CASCADE stands in the on-delete place and NO ACTION in the
        // on-update place. The two lists pair the local categoryId with the referenced id of
        // custom_live_category.
        _foreignKeysCustomLiveCategoryChannel.add(new TableForeignKey("custom_live_category", "CASCADE", "NO ACTION", ListUtils.singletonList("categoryId"), ListUtils.singletonList("id")));
        final Set<TableIndex> _indicesCustomLiveCategoryChannel = new LinkedHashSet<TableIndex>();
        // The two single-column indexes on the halves of the composite key, as in createAllTables.
        _indicesCustomLiveCategoryChannel.add(new TableIndex("index_custom_live_category_channel_categoryId", false, ListUtils.singletonList("categoryId"), ListUtils.singletonList("ASC")));
        _indicesCustomLiveCategoryChannel.add(new TableIndex("index_custom_live_category_channel_streamId", false, ListUtils.singletonList("streamId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoCustomLiveCategoryChannel = new TableSchema("custom_live_category_channel", _columnsCustomLiveCategoryChannel, _foreignKeysCustomLiveCategoryChannel, _indicesCustomLiveCategoryChannel);
        final TableSchema _existingCustomLiveCategoryChannel = SchemaReader.read(connection, "custom_live_category_channel");
        if (!_infoCustomLiveCategoryChannel.equals(_existingCustomLiveCategoryChannel)) {
          return new SchemaValidationResult("custom_live_category_channel(com.example.dragonplayer.data.CustomLiveCategoryChannelEntity).\n"
                  + " Expected:\n" + _infoCustomLiveCategoryChannel + "\n"
                  + " Found:\n" + _existingCustomLiveCategoryChannel, false);
        }
        // Reached only when all eight tables matched.
        return new SchemaValidationResult(null, true);
    }

    /**
     * Checks the seven sports tables in creation order, returning early on the first mismatch in
     * the same way.
     */
    private SchemaValidationResult onValidateSchema1(
            SupportDatabase connection) {
// Every sports_pack_meta column is required, so each flag is true; id is the only key column.
final Map<String, TableColumn> _columnsSportsPackMeta = new LinkedHashMap<String, TableColumn>();
        _columnsSportsPackMeta.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        _columnsSportsPackMeta.put("packId", new TableColumn(0, 1, "packId", "TEXT", null, true));
        _columnsSportsPackMeta.put("version", new TableColumn(0, 1, "version", "INTEGER", null, true));
        _columnsSportsPackMeta.put("season", new TableColumn(0, 1, "season", "TEXT", null, true));
        _columnsSportsPackMeta.put("territory", new TableColumn(0, 1, "territory", "TEXT", null, true));
        _columnsSportsPackMeta.put("generatedAt", new TableColumn(0, 1, "generatedAt", "TEXT", null, true));
        _columnsSportsPackMeta.put("sha256", new TableColumn(0, 1, "sha256", "TEXT", null, true));
        _columnsSportsPackMeta.put("importedAt", new TableColumn(0, 1, "importedAt", "INTEGER", null, true));
        final Set<TableForeignKey> _foreignKeysSportsPackMeta = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsPackMeta = new LinkedHashSet<TableIndex>();
        final TableSchema _infoSportsPackMeta = new TableSchema("sports_pack_meta", _columnsSportsPackMeta, _foreignKeysSportsPackMeta, _indicesSportsPackMeta);
        final TableSchema _existingSportsPackMeta = SchemaReader.read(connection, "sports_pack_meta");
        if (!_infoSportsPackMeta.equals(_existingSportsPackMeta)) {
          return new SchemaValidationResult("sports_pack_meta(com.example.dragonplayer.sports.DragonSportsPackMetaEntity).\n"
                  + " Expected:\n" + _infoSportsPackMeta + "\n"
                  + " Found:\n" + _existingSportsPackMeta, false);
        }
        final Map<String, TableColumn> _columnsSportsCompetitions = new LinkedHashMap<String, TableColumn>();
        _columnsSportsCompetitions.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        _columnsSportsCompetitions.put("sport", new TableColumn(0, 1, "sport", "TEXT", null, true));
        _columnsSportsCompetitions.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsSportsCompetitions.put("season", new TableColumn(0, 1, "season", "TEXT", null, true));
        _columnsSportsCompetitions.put("country", new TableColumn(0, 1, "country", "TEXT", null, true));
        _columnsSportsCompetitions.put("eventCount", new TableColumn(0, 1, "eventCount", "INTEGER", null, true));
        _columnsSportsCompetitions.put("teamCount", new TableColumn(0, 1, "teamCount", "INTEGER", null, true));
        _columnsSportsCompetitions.put("schedulePrecision", new TableColumn(0, 1, "schedulePrecision", "TEXT", null, true));
        // The only entry in this table with false, mirroring its one nullable column.
        _columnsSportsCompetitions.put("pendingRegularSeasonGames", new TableColumn(0, 1, "pendingRegularSeasonGames", "INTEGER", null, false));
        final Set<TableForeignKey> _foreignKeysSportsCompetitions = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsCompetitions = new LinkedHashSet<TableIndex>();
        final TableSchema _infoSportsCompetitions = new TableSchema("sports_competitions", _columnsSportsCompetitions, _foreignKeysSportsCompetitions, _indicesSportsCompetitions);
        final TableSchema _existingSportsCompetitions = SchemaReader.read(connection, "sports_competitions");
        if (!_infoSportsCompetitions.equals(_existingSportsCompetitions)) {
          return new SchemaValidationResult("sports_competitions(com.example.dragonplayer.sports.DragonSportsCompetitionEntity).\n"
                  + " Expected:\n" + _infoSportsCompetitions + "\n"
                  + " Found:\n" + _existingSportsCompetitions, false);
        }
        // competitionId appears only as an indexed column. The foreign key set stays empty because
        // the DDL has no REFERENCES clause.
        final Map<String, TableColumn> _columnsSportsTeams = new LinkedHashMap<String, TableColumn>();
        _columnsSportsTeams.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        _columnsSportsTeams.put("competitionId", new TableColumn(0, 1, "competitionId", "TEXT", null, true));
        _columnsSportsTeams.put("sport", new TableColumn(0, 1, "sport", "TEXT", null, true));
        _columnsSportsTeams.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsSportsTeams.put("shortName", new TableColumn(0, 1, "shortName", "TEXT", null, true));
        _columnsSportsTeams.put("code", new TableColumn(0, 1, "code", "TEXT", null, false));
        _columnsSportsTeams.put("aliasesJson", new TableColumn(0, 1, "aliasesJson", "TEXT", null, true));
        final Set<TableForeignKey> _foreignKeysSportsTeams = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsTeams = new LinkedHashSet<TableIndex>();
        _indicesSportsTeams.add(new TableIndex("index_sports_teams_competitionId", false, ListUtils.singletonList("competitionId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoSportsTeams = new TableSchema("sports_teams", _columnsSportsTeams, _foreignKeysSportsTeams, _indicesSportsTeams);
        final TableSchema _existingSportsTeams = SchemaReader.read(connection, "sports_teams");
        if (!_infoSportsTeams.equals(_existingSportsTeams)) {
          return new SchemaValidationResult("sports_teams(com.example.dragonplayer.sports.DragonSportsTeamEntity).\n"
                  + " Expected:\n" + _infoSportsTeams + "\n"
                  + " Found:\n" + _existingSportsTeams, false);
        }
        // Fourteen event columns; round, startUtc and sourceStatusText have false and the rest
        // have true.
        final Map<String, TableColumn> _columnsSportsEvents = new LinkedHashMap<String, TableColumn>();
        _columnsSportsEvents.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        _columnsSportsEvents.put("competitionId", new TableColumn(0, 1, "competitionId", "TEXT", null, true));
        _columnsSportsEvents.put("season", new TableColumn(0, 1, "season", "TEXT", null, true));
        _columnsSportsEvents.put("sport", new TableColumn(0, 1, "sport", "TEXT", null, true));
        _columnsSportsEvents.put("phase", new TableColumn(0, 1, "phase", "TEXT", null, true));
        _columnsSportsEvents.put("round", new TableColumn(0, 1, "round", "INTEGER", null, false));
        _columnsSportsEvents.put("homeTeamId", new TableColumn(0, 1, "homeTeamId", "TEXT", null, true));
        _columnsSportsEvents.put("awayTeamId", new TableColumn(0, 1, "awayTeamId", "TEXT", null, true));
        _columnsSportsEvents.put("startUtc", new TableColumn(0, 1, "startUtc", "TEXT", null, false));
        _columnsSportsEvents.put("referenceDateLocal", new TableColumn(0, 1, "referenceDateLocal", "TEXT", null, true));
        _columnsSportsEvents.put("referenceTimezone", new TableColumn(0, 1, "referenceTimezone", "TEXT", null, true));
        _columnsSportsEvents.put("schedulePrecision", new TableColumn(0, 1, "schedulePrecision", "TEXT", null, true));
        _columnsSportsEvents.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        _columnsSportsEvents.put("sourceStatusText", new TableColumn(0, 1, "sourceStatusText", "TEXT", null, false));
        final Set<TableForeignKey> _foreignKeysSportsEvents = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsEvents = new LinkedHashSet<TableIndex>();
        // Five ascending single-column indexes, named as in createAllTables.
        _indicesSportsEvents.add(new TableIndex("index_sports_events_competitionId", false, ListUtils.singletonList("competitionId"), ListUtils.singletonList("ASC")));
        _indicesSportsEvents.add(new TableIndex("index_sports_events_referenceDateLocal", false, ListUtils.singletonList("referenceDateLocal"), ListUtils.singletonList("ASC")));
        _indicesSportsEvents.add(new TableIndex("index_sports_events_startUtc", false, ListUtils.singletonList("startUtc"), ListUtils.singletonList("ASC")));
        _indicesSportsEvents.add(new TableIndex("index_sports_events_homeTeamId", false, ListUtils.singletonList("homeTeamId"), ListUtils.singletonList("ASC")));
        _indicesSportsEvents.add(new TableIndex("index_sports_events_awayTeamId", false, ListUtils.singletonList("awayTeamId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoSportsEvents = new TableSchema("sports_events", _columnsSportsEvents, _foreignKeysSportsEvents, _indicesSportsEvents);
        final TableSchema _existingSportsEvents = SchemaReader.read(connection, "sports_events");
        if (!_infoSportsEvents.equals(_existingSportsEvents)) {
          return new SchemaValidationResult("sports_events(com.example.dragonplayer.sports.DragonSportsEventEntity).\n"
                  + " Expected:\n" + _infoSportsEvents + "\n"
                  + " Found:\n" + _existingSportsEvents, false);
        }
        // All five broadcaster columns are required, with the key on id.
        final Map<String, TableColumn> _columnsSportsBroadcasters = new LinkedHashMap<String, TableColumn>();
        _columnsSportsBroadcasters.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        _columnsSportsBroadcasters.put("territory", new TableColumn(0, 1, "territory", "TEXT", null, true));
        _columnsSportsBroadcasters.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        _columnsSportsBroadcasters.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
        _columnsSportsBroadcasters.put("aliasesJson", new TableColumn(0, 1, "aliasesJson", "TEXT", null, true));
        final Set<TableForeignKey> _foreignKeysSportsBroadcasters = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsBroadcasters = new LinkedHashSet<TableIndex>();
        final TableSchema _infoSportsBroadcasters = new TableSchema("sports_broadcasters", _columnsSportsBroadcasters, _foreignKeysSportsBroadcasters, _indicesSportsBroadcasters);
        final TableSchema _existingSportsBroadcasters = SchemaReader.read(connection, "sports_broadcasters");
        if (!_infoSportsBroadcasters.equals(_existingSportsBroadcasters)) {
          return new SchemaValidationResult("sports_broadcasters(com.example.dragonplayer.sports.DragonSportsBroadcasterEntity).\n"
                  + " Expected:\n" + _infoSportsBroadcasters + "\n"
                  + " Found:\n" + _existingSportsBroadcasters, false);
        }
        // The key columns take positions 1, 2 and 3 in the order of PRIMARY KEY(`eventId`,
        // `territory`, `broadcasterId`); channelLabel and status are at 0.
        final Map<String, TableColumn> _columnsSportsBroadcasts = new LinkedHashMap<String, TableColumn>();
        _columnsSportsBroadcasts.put("eventId", new TableColumn(1, 1, "eventId", "TEXT", null, true));
        _columnsSportsBroadcasts.put("territory", new TableColumn(2, 1, "territory", "TEXT", null, true));
        _columnsSportsBroadcasts.put("broadcasterId", new TableColumn(3, 1, "broadcasterId", "TEXT", null, true));
        _columnsSportsBroadcasts.put("channelLabel", new TableColumn(0, 1, "channelLabel", "TEXT", null, false));
        _columnsSportsBroadcasts.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        final Set<TableForeignKey> _foreignKeysSportsBroadcasts = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsBroadcasts = new LinkedHashSet<TableIndex>();
        _indicesSportsBroadcasts.add(new TableIndex("index_sports_broadcasts_eventId", false, ListUtils.singletonList("eventId"), ListUtils.singletonList("ASC")));
        _indicesSportsBroadcasts.add(new TableIndex("index_sports_broadcasts_broadcasterId", false, ListUtils.singletonList("broadcasterId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoSportsBroadcasts = new TableSchema("sports_broadcasts", _columnsSportsBroadcasts, _foreignKeysSportsBroadcasts, _indicesSportsBroadcasts);
        final TableSchema _existingSportsBroadcasts = SchemaReader.read(connection, "sports_broadcasts");
        if (!_infoSportsBroadcasts.equals(_existingSportsBroadcasts)) {
          return new SchemaValidationResult("sports_broadcasts(com.example.dragonplayer.sports.DragonSportsBroadcastEntity).\n"
                  + " Expected:\n" + _infoSportsBroadcasts + "\n"
                  + " Found:\n" + _existingSportsBroadcasts, false);
        }
        // Same three-part key numbering, for competitionId, territory and broadcasterId.
        final Map<String, TableColumn> _columnsSportsCompetitionRights = new LinkedHashMap<String, TableColumn>();
        _columnsSportsCompetitionRights.put("competitionId", new TableColumn(1, 1, "competitionId", "TEXT", null, true));
        _columnsSportsCompetitionRights.put("territory", new TableColumn(2, 1, "territory", "TEXT", null, true));
        _columnsSportsCompetitionRights.put("broadcasterId", new TableColumn(3, 1, "broadcasterId", "TEXT", null, true));
        _columnsSportsCompetitionRights.put("coverage", new TableColumn(0, 1, "coverage", "TEXT", null, true));
        _columnsSportsCompetitionRights.put("eventMappingStatus", new TableColumn(0, 1, "eventMappingStatus", "TEXT", null, true));
        final Set<TableForeignKey> _foreignKeysSportsCompetitionRights = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesSportsCompetitionRights = new LinkedHashSet<TableIndex>();
        _indicesSportsCompetitionRights.add(new TableIndex("index_sports_competition_rights_competitionId", false, ListUtils.singletonList("competitionId"), ListUtils.singletonList("ASC")));
        _indicesSportsCompetitionRights.add(new TableIndex("index_sports_competition_rights_broadcasterId", false, ListUtils.singletonList("broadcasterId"), ListUtils.singletonList("ASC")));
        final TableSchema _infoSportsCompetitionRights = new TableSchema("sports_competition_rights", _columnsSportsCompetitionRights, _foreignKeysSportsCompetitionRights, _indicesSportsCompetitionRights);
        final TableSchema _existingSportsCompetitionRights = SchemaReader.read(connection, "sports_competition_rights");
        if (!_infoSportsCompetitionRights.equals(_existingSportsCompetitionRights)) {
          return new SchemaValidationResult("sports_competition_rights(com.example.dragonplayer.sports.DragonSportsCompetitionRightEntity).\n"
                  + " Expected:\n" + _infoSportsCompetitionRights + "\n"
                  + " Found:\n" + _existingSportsCompetitionRights, false);
        }
        // Reached only when all seven sports tables matched.
        return new SchemaValidationResult(null, true);
    }

    /**
     * Checks the two language inventory tables, learn_media_scan first, returning on the first
     * mismatch.
     */
    private SchemaValidationResult onValidateSchema2(
            SupportDatabase connection) {
final Map<String, TableColumn> _columnsLearnMediaScan = new LinkedHashMap<String, TableColumn>();
        // accountKey at 1 and mediaKey at 2 follow the order of the composite primary key.
        _columnsLearnMediaScan.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
        _columnsLearnMediaScan.put("mediaKey", new TableColumn(2, 1, "mediaKey", "TEXT", null, true));
        _columnsLearnMediaScan.put("mediaType", new TableColumn(0, 1, "mediaType", "TEXT", null, true));
        _columnsLearnMediaScan.put("streamId", new TableColumn(0, 1, "streamId", "INTEGER", null, true));
        _columnsLearnMediaScan.put("seriesId", new TableColumn(0, 1, "seriesId", "INTEGER", null, false));
        _columnsLearnMediaScan.put("seasonNumber", new TableColumn(0, 1, "seasonNumber", "INTEGER", null, false));
        _columnsLearnMediaScan.put("episodeNumber", new TableColumn(0, 1, "episodeNumber", "INTEGER", null, false));
        _columnsLearnMediaScan.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        _columnsLearnMediaScan.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        _columnsLearnMediaScan.put("scannedAt", new TableColumn(0, 1, "scannedAt", "INTEGER", null, true));
        _columnsLearnMediaScan.put("errorCode", new TableColumn(0, 1, "errorCode", "TEXT", null, false));
        final Set<TableForeignKey> _foreignKeysLearnMediaScan = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesLearnMediaScan = new LinkedHashSet<TableIndex>();
        _indicesLearnMediaScan.add(new TableIndex("index_learn_media_scan_accountKey", false, ListUtils.singletonList("accountKey"), ListUtils.singletonList("ASC")));
        // A composite index: asList gives both columns in order and one ASC per column. accountKey
        // must stay first, as in the CREATE INDEX statement.
        _indicesLearnMediaScan.add(new TableIndex("index_learn_media_scan_accountKey_mediaType", false, ListUtils.asList(new String[]{"accountKey", "mediaType"}), ListUtils.asList(new String[]{"ASC", "ASC"})));
        _indicesLearnMediaScan.add(new TableIndex("index_learn_media_scan_accountKey_status", false, ListUtils.asList(new String[]{"accountKey", "status"}), ListUtils.asList(new String[]{"ASC", "ASC"})));
        final TableSchema _infoLearnMediaScan = new TableSchema("learn_media_scan", _columnsLearnMediaScan, _foreignKeysLearnMediaScan, _indicesLearnMediaScan);
        final TableSchema _existingLearnMediaScan = SchemaReader.read(connection, "learn_media_scan");
        if (!_infoLearnMediaScan.equals(_existingLearnMediaScan)) {
          return new SchemaValidationResult("learn_media_scan(com.example.dragonplayer.learn.inventory.LearnMediaScanEntity).\n"
                  + " Expected:\n" + _infoLearnMediaScan + "\n"
                  + " Found:\n" + _existingLearnMediaScan, false);
        }
        final Map<String, TableColumn> _columnsLearnTrackLanguage = new LinkedHashMap<String, TableColumn>();
        // Key positions 1 to 4 follow PRIMARY KEY(accountKey, mediaKey, trackType, language);
        // label is the only non-key, nullable column.
        _columnsLearnTrackLanguage.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
        _columnsLearnTrackLanguage.put("mediaKey", new TableColumn(2, 1, "mediaKey", "TEXT", null, true));
        _columnsLearnTrackLanguage.put("trackType", new TableColumn(3, 1, "trackType", "TEXT", null, true));
        _columnsLearnTrackLanguage.put("language", new TableColumn(4, 1, "language", "TEXT", null, true));
        _columnsLearnTrackLanguage.put("label", new TableColumn(0, 1, "label", "TEXT", null, false));
        final Set<TableForeignKey> _foreignKeysLearnTrackLanguage = new LinkedHashSet<TableForeignKey>();
        final Set<TableIndex> _indicesLearnTrackLanguage = new LinkedHashSet<TableIndex>();
        // Same index pattern as learn_media_scan: accountKey alone, then accountKey paired with
        // trackType and with language.
        _indicesLearnTrackLanguage.add(new TableIndex("index_learn_track_language_accountKey", false, ListUtils.singletonList("accountKey"), ListUtils.singletonList("ASC")));
        _indicesLearnTrackLanguage.add(new TableIndex("index_learn_track_language_accountKey_trackType", false, ListUtils.asList(new String[]{"accountKey", "trackType"}), ListUtils.asList(new String[]{"ASC", "ASC"})));
        _indicesLearnTrackLanguage.add(new TableIndex("index_learn_track_language_accountKey_language", false, ListUtils.asList(new String[]{"accountKey", "language"}), ListUtils.asList(new String[]{"ASC", "ASC"})));
        final TableSchema _infoLearnTrackLanguage = new TableSchema("learn_track_language", _columnsLearnTrackLanguage, _foreignKeysLearnTrackLanguage, _indicesLearnTrackLanguage);
        final TableSchema _existingLearnTrackLanguage = SchemaReader.read(connection, "learn_track_language");
        if (!_infoLearnTrackLanguage.equals(_existingLearnTrackLanguage)) {
          return new SchemaValidationResult("learn_track_language(com.example.dragonplayer.learn.inventory.LearnTrackLanguageEntity).\n"
                  + " Expected:\n" + _infoLearnTrackLanguage + "\n"
                  + " Found:\n" + _existingLearnTrackLanguage, false);
        }
        // Reached only when both tables matched.
        return new SchemaValidationResult(null, true);
    }
}
