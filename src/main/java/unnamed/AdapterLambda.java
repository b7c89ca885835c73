/*
 * Supplies the SQL text and the value binding for inserts into the two Learn inventory tables:
 * variant 9 chooses learn_media_scan, and any other value chooses learn_track_language.
 * createQuery and bind test the variant the same way, so the columns listed and the values bound
 * always belong to the same table. With INSERT OR REPLACE, a row that collides on a unique key
 * replaces the stored row instead of failing.
 */
package unnamed;

/**
 * The Learn inventory's insert adapters: variant 9 stores one media scan (replacing the earlier
 * scan of that item), variant 10 stores the track languages found in a scan.
 */
public final class AdapterLambda extends InsertAdapter {
    public final int variant;

    public AdapterLambda(int variant) {
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        if (this.variant == 9) {
            return "INSERT OR REPLACE INTO `learn_media_scan` (`accountKey`,`mediaKey`,`mediaType`,`streamId`,`seriesId`,`seasonNumber`,`episodeNumber`,`title`,`status`,`scannedAt`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `learn_track_language` (`accountKey`,`mediaKey`,`trackType`,`language`,`label`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(SqlStatement statement, Object entity) {
        if (this.variant == 9) {
            LearnMediaScanEntity scan = (LearnMediaScanEntity) entity;
            statement.bindText(1, scan.accountKey);
            statement.bindText(2, scan.mediaKey);
            statement.bindText(3, scan.mediaType);
            // streamId is bound as a plain long, while the series, season and episode numbers may
            // be null and go through bindNullable.
            statement.bindLong(4, scan.streamId);
            bindNullable(statement, 5, scan.seriesId);
            bindNullable(statement, 6, scan.seasonNumber);
            bindNullable(statement, 7, scan.episodeNumber);
            statement.bindText(8, scan.title);
            // A stored scan is a finished one: the counts read only status 'OK'.
            statement.bindText(9, "OK");
            statement.bindLong(10, scan.scannedAt);
            // errorCode, parameter 11, is always null here, which matches the fixed 'OK' status.
            statement.bindNull(11);
            return;
        }
        LearnTrackLanguageEntity track = (LearnTrackLanguageEntity) entity;
        statement.bindText(1, track.accountKey);
        statement.bindText(2, track.mediaKey);
        statement.bindText(3, track.trackType);
        statement.bindText(4, track.language);
        // label is the only nullable column of a track row; the other four are bound as text.
        if (track.label == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, track.label);
        }
    }

    private static void bindNullable(SqlStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
