package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Resume point of the catalogue update of one account (key: XtreamApi.credentialFingerprint),
 * kept in prefs dragonplayer_server_sync_resume: the films and then the series once validated.
 */
public final class SyncCheckpoint {
    public static final String PREFS = "dragonplayer_server_sync_resume";

    public final String accountKey;
    /** -1 until the films are validated. */
    public final int validatedFilmCount;
    /** -1 until the series are validated. */
    public final int validatedSeriesCount;

    public SyncCheckpoint(String accountKey, int validatedFilmCount, int validatedSeriesCount) {
        this.accountKey = accountKey;
        this.validatedFilmCount = validatedFilmCount;
        this.validatedSeriesCount = validatedSeriesCount;
    }

    public boolean hasValidatedFilms() {
        return validatedFilmCount >= 0;
    }

    public boolean hasValidatedSeries() {
        return validatedFilmCount >= 0 && validatedSeriesCount >= 0;
    }

    /** The checkpoint saved for this account, or null when none is (another account's is ignored). */
    public static SyncCheckpoint load(Context context, CategoryRequest source) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = XtreamApi.credentialFingerprint(source);
        if (!key.equals(prefs.getString("account", null))) {
            return null;
        }
        return new SyncCheckpoint(key, prefs.getInt("films", -1), prefs.getInt("series", -1));
    }

    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("account", accountKey)
                .putInt("films", validatedFilmCount)
                .putInt("series", validatedSeriesCount)
                .commit();
    }

    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
