package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Variant 6: for one account, the languages of one track type (AUDIO or SUBTITLE) found in the
 * scanned items of one media type (MOVIE or EPISODE), each with the number of items that have
 * it, most common first.
 */
public final class QueryLambda implements Function1<Object, Object> {
    public final String accountKey;
    public final String trackType;
    public final String mediaType;
    public final int variant;

    public QueryLambda(String accountKey, String trackType, String mediaType, int variant) {
        this.accountKey = accountKey;
        this.trackType = trackType;
        this.mediaType = mediaType;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT t.language AS language, COUNT(DISTINCT t.mediaKey) AS mediaCount"
                + " FROM learn_track_language t JOIN learn_media_scan s ON s.accountKey = t.accountKey AND s.mediaKey = t.mediaKey"
                + " WHERE t.accountKey = ? AND s.mediaType = ? AND t.trackType = ? AND s.status = ?"
                + " GROUP BY t.language ORDER BY mediaCount DESC, t.language ASC");
        try {
            statement.bindText(1, this.accountKey);
            statement.bindText(2, this.mediaType);
            statement.bindText(3, this.trackType);
            statement.bindText(4, "OK");
            ArrayList<LearnLanguageStat> stats = new ArrayList<>();
            while (statement.step()) {
                stats.add(new LearnLanguageStat(statement.getText(0), (int) statement.getLong(1)));
            }
            return stats;
        } finally {
            statement.close();
        }
    }
}
