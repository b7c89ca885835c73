package unnamed;

/** The Learn scan DAO: stores a scan record, replacing the earlier one of the same item. */
public final class MediaDao {
    public final DatabaseHolder database;
    public final ColumnInsertAdapter insertAdapter = new ColumnInsertAdapter("REPLACE", "learn_media_scan", null,
            "accountKey", "mediaKey", "mediaType", "streamId", "seriesId", "seasonNumber", "episodeNumber", "title",
            "status", "scannedAt", "errorCode");

    public MediaDao(DatabaseHolder database) {
        this.database = database;
    }
}
