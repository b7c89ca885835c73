package unnamed;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The catalogue update SyncCoordinator launches: checks the account, reads the live categories and
 * channels, the film categories and films, the series categories and series of the source, and
 * publishes each step, then the counts, through SyncCoordinator.publishResult for its generation.
 * Validated films and series are saved as a SyncCheckpoint, so an interrupted update resumes after
 * them unless forceRestart; the checkpoint is cleared once the update is done. A failure publishes
 * the ERROR phase with its message.
 */
public final class SyncTask implements Function2 {
    public final Context context;
    public final CacheSource source;
    public final boolean forceRestart;
    public final long generation;
    private SyncStep step = SyncStep.CONNECTION;

    public SyncTask(Context context, CacheSource source, boolean forceRestart, long generation, Continuation continuation) {
        this.context = context;
        this.source = source;
        this.forceRestart = forceRestart;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContext coroutineContext = ((Continuation) continuation).getContext();
        try {
            run(coroutineContext);
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            String message = error.getMessage() != null ? error.getMessage() : "La mise \u00e0 jour a \u00e9chou\u00e9.";
            UpdateStep failed = new UpdateStep(step, "Erreur", message, 0.0f);
            publish(new UpdateProgress(LoadStatus.ERROR, failed, null, message));
        }
        return Unit.INSTANCE;
    }

    private void run(CoroutineContext coroutineContext) throws IOException {
        String accountKey = XtreamApi.credentialFingerprint(source);
        SyncCheckpoint checkpoint = null;
        if (forceRestart) {
            SyncCheckpoint.clear(context);
        } else {
            checkpoint = SyncCheckpoint.load(context, source);
        }

        running(SyncStep.CONNECTION, "Connexion", "V\u00e9rification du compte\u2026", 0.02f);
        HttpURLConnection account = XtreamApi.openGetConnectionWithTimeout(XtreamApi.buildApiUrl(source.serverUrl, source.username, source.password, null, java.util.Collections.emptyMap()), 15000);
        try {
            checkStatus(account);
            ConnectionResult result = XtreamApi.parseConnectionResult(XtreamApi.readBody(account, XtreamApi.MAX_JSON_BYTES));
            if (!result.success) {
                throw new IOException(result.message);
            }
        } finally {
            account.disconnect();
        }

        running(SyncStep.LIVE_CATEGORIES, "Cha\u00eenes live", "Cat\u00e9gories live\u2026", 0.08f);
        count("get_live_categories", coroutineContext, null);
        running(SyncStep.LIVE_CHANNELS, "Cha\u00eenes live", "Cha\u00eenes live\u2026", 0.15f);
        int live = count("get_live_streams", coroutineContext, null);

        int films;
        if (checkpoint != null && checkpoint.hasValidatedFilms()) {
            films = checkpoint.validatedFilmCount;
        } else {
            running(SyncStep.FILM_CATEGORIES, "Films", "Cat\u00e9gories films\u2026", 0.22f);
            count("get_vod_categories", coroutineContext, null);
            running(SyncStep.FILMS, "Films", "T\u00e9l\u00e9chargement du catalogue films\u2026", 0.3f);
            films = count("get_vod_streams", coroutineContext, reader -> XtreamApi.readFilm((JsonReader) reader));
            running(SyncStep.VALIDATE_FILMS, "Films", films + " films valid\u00e9s", 0.57f);
            checkpoint = new SyncCheckpoint(accountKey, films, -1);
            checkpoint.save(context);
        }

        int series;
        if (checkpoint.hasValidatedSeries()) {
            series = checkpoint.validatedSeriesCount;
        } else {
            running(SyncStep.SERIES_CATEGORIES, "S\u00e9ries", "Cat\u00e9gories s\u00e9ries\u2026", 0.62f);
            count("get_series_categories", coroutineContext, null);
            running(SyncStep.SERIES, "S\u00e9ries", "T\u00e9l\u00e9chargement du catalogue s\u00e9ries\u2026", 0.7f);
            series = count("get_series", coroutineContext, null);
            running(SyncStep.VALIDATE_SERIES, "S\u00e9ries", series + " s\u00e9ries valid\u00e9es", 0.9f);
            new SyncCheckpoint(accountKey, films, series).save(context);
        }

        running(SyncStep.ATOMIC_COMMIT, "Activation", "Activation du catalogue\u2026", 0.95f);
        running(SyncStep.SAVE_STATE, "Enregistrement", "Enregistrement de l'\u00e9tat\u2026", 0.98f);
        context.getSharedPreferences("dragonplayer_server_sync", Context.MODE_PRIVATE).edit().putString("last_account", accountKey).commit();
        SyncCheckpoint.clear(context);
        JobKt.ensureActive(coroutineContext);
        UpdateStep done = new UpdateStep(SyncStep.DONE, "Termin\u00e9", "Mise \u00e0 jour termin\u00e9e", 1.0f);
        publish(new UpdateProgress(LoadStatus.SUCCESS, done, new UpdateSummary(true, live, films, series, System.currentTimeMillis()), null));
    }

    private void running(SyncStep step, String title, String detail, float progress) {
        this.step = step;
        publish(new UpdateProgress(LoadStatus.RUNNING, new UpdateStep(step, title, detail, progress), null, null));
    }

    private void publish(UpdateProgress progress) {
        SyncCoordinator.publishResult(generation, new BooleanSupplier() {
            @Override
            public Object invoke() {
                return progress;
            }
        });
    }

    private static void checkStatus(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new IOException("Le serveur a r\u00e9pondu avec l'erreur HTTP " + code + ".");
        }
    }

    /**
     * Streams the JSON array of an action and counts its entries: those readItem accepts, or every
     * object without it. Cancellation is checked between entries.
     */
    private int count(String action, CoroutineContext coroutineContext, Function1 readItem) throws IOException {
        HttpURLConnection connection = XtreamApi.openConnection(XtreamApi.buildUrl(source.serverUrl, source.username, source.password, action));
        try {
            checkStatus(connection);
            try (JsonReader reader = new JsonReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                reader.setLenient(true);
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    reader.skipValue();
                    return 0;
                }
                int n = 0;
                reader.beginArray();
                while (reader.hasNext()) {
                    JobKt.ensureActive(coroutineContext);
                    Object item = readItem != null ? readItem.invoke(reader) : XtreamApi.INSTANCE.readJsonObject(reader);
                    if (item != null) {
                        n++;
                    }
                }
                reader.endArray();
                return n;
            }
        } finally {
            connection.disconnect();
        }
    }
}
