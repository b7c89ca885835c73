/*
 * Coroutine body with two modes, picked by label. In mode 0 it takes a repository, a session and a
 * text state, starts two child coroutines with CoroutineStart.UNDISPATCHED in the scope passed to
 * invoke, and returns Unit. In mode 1 it requests get_live_streams from the server at baseUrl with
 * the given credentials and an optional category. It turns the JSON array into Channel objects and
 * returns a sorted copy in a ResultWrapper, or a ResultWrapper holding an ErrorWrapper with a
 * French message on any failure. Each call runs invoke, then create to get a fresh instance bound
 * to the new continuation, then invokeSuspend on that instance.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LiveStreamLoader extends ContinuationImpl2 implements Function2 {
    public final int label; // selects the body: 0 launches two child coroutines, 1 loads the live streams
    /**
     * Meaning depends on the mode: in mode 1 it is the category filter string, which may be null
     * or blank for all categories; in mode 0 create stores the coroutine scope here before
     * invokeSuspend reads it back as an ItemProvider.
     */
    public Object categoryId;
    /**
     * The three fields below hold the Repository, Session and TextState in mode 0, and the server
     * URL, user name and password strings in mode 1; each body casts them back to the type its
     * mode expects.
     */
    public final Object baseUrl;
    public final Object username;
    public final Object password;

    /**
     * Mode 0 constructor; categoryId stays null here and is filled in by create with the scope
     * object.
     */
    public LiveStreamLoader(Repository ViewModelRepository, Session XtreamSession, TextState EditableTextSelectionState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.baseUrl = ViewModelRepository;
        this.username = XtreamSession;
        this.password = EditableTextSelectionState;
    }

    /**
     * Mode 1 constructor; every value is a plain string, and the same instance serves as the
     * template that create copies for each run.
     */
    public LiveStreamLoader(String categoryId, String baseUrl, String username, String password, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.categoryId = categoryId;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((LiveStreamLoader) create((Continuation) obj2, (ItemProvider) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((LiveStreamLoader) create((Continuation) obj2, (ItemProvider) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured values into a new instance, so state set during one run never leaks
        // into another. Only mode 0 keeps the receiver obj; mode 1 ignores it and reuses its own
        // category string.
        switch (this.label) {
            case 0:
                LiveStreamLoader loader = new LiveStreamLoader(
                        (Repository) this.baseUrl,
                        (Session) this.username,
                        (TextState) this.password,
                        continuation);
                loader.categoryId = obj;
                return loader;
            default:
                return new LiveStreamLoader(
                        (String) this.categoryId,
                        (String) this.baseUrl,
                        (String) this.username,
                        (String) this.password,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object channelsPayload;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultChecker.throwOnFailure(result);
                ItemProvider coroutineScope = (ItemProvider) this.categoryId;
                Repository viewModelRepository = (Repository) this.baseUrl;
                Session xtreamSession = (Session) this.username;
                TextState editableTextSelectionState = (TextState) this.password;

                ConnectCoroutine connectCoroutine = new ConnectCoroutine(viewModelRepository, xtreamSession, null, 0);
                // UNDISPATCHED makes each child start running on the current thread until its
                // first suspension, before launch returns. As a result, the connect coroutine
                // begins ahead of the series loader.
                CoroutineStart startStrategy = CoroutineStart.UNDISPATCHED;
                CoroutinesKt.launch(coroutineScope, null, startStrategy, connectCoroutine, 1);

                SeriesLoadFn seriesFn = new SeriesLoadFn(viewModelRepository, editableTextSelectionState, null, 10);
                CoroutinesKt.launch(coroutineScope, null, startStrategy, seriesFn, 1);

                // Returns as soon as both children are launched; it does not wait for either of
                // them to finish.
                return unit;
            default:
                String categoryId = (String) this.categoryId;
                {
                    ResultChecker.throwOnFailure(result);

                    // Starts as null so the finally block can tell whether a connection was ever
                    // opened.
                    HttpURLConnection openXtreamGetConnection = null;
                    try {
                        Map apiParams = new LinkedHashMap();
                        // A null or blank category adds no category_id parameter, so the request
                        // asks for every live stream; the LinkedHashMap keeps the parameters in
                        // the order they were added.
                        if (categoryId != null && !StringUtils.isBlank(categoryId)) {
                            apiParams.put("category_id", categoryId);
                        }

                        // The URL is built from the three credential fields and the action
                        // get_live_streams, and 30000 is passed as the connection timeout.
                        openXtreamGetConnection = XtreamApi.openGetConnectionWithTimeout(
                                XtreamApi.buildApiUrlWithParams(
                                        (String) this.baseUrl,
                                        (String) this.username,
                                        (String) this.password,
                                        "get_live_streams",
                                        apiParams),
                                30000);

                        int responseCode = openXtreamGetConnection.getResponseCode();
                        boolean isSuccess;
                        // Only 2xx codes count as success: for example, 200 or 204 go on to read
                        // the body, while 301 or 404 take the HTTP error branch.
                        if (200 <= responseCode && responseCode < 300) {
                            isSuccess = true;
                        } else {
                            isSuccess = false;
                        }

                        if (isSuccess) {
                            // The body is read with a cap of 64 * 1024 * 1024 = 67,108,864 bytes.
                            String payload = XtreamApi.readBody(openXtreamGetConnection, 64 * 1024 * 1024);
                            // A blank body is reported as an error rather than returned as an
                            // empty channel list.
                            if (StringUtils.isBlank(payload)) {
                                IllegalStateException ex = new IllegalStateException("Le serveur a renvoyé une liste de chaînes vide.");
                                return new ResultWrapper(new ErrorWrapper(ex));
                            }

                            // A body that is not a JSON array makes this constructor throw; the
                            // catch block turns that into the generic load-failure message.
                            JSONArray jsonArray = new JSONArray(payload);
                            ArrayList channelsList = new ArrayList();
                            int length = jsonArray.length();
                            for (int iteratedIndex = 0; iteratedIndex < length; iteratedIndex++) {
                                // optJSONObject gives null for entries that are not objects, and
                                // those entries are skipped.
                                JSONObject obj = jsonArray.optJSONObject(iteratedIndex);
                                if (obj != null) {

                                    // Entries whose stream_id cannot be turned into an integer are
                                    // dropped entirely.
                                    Integer streamId = XtreamApi.toIntegerValueAlt(obj.opt("stream_id"));
                                    if (streamId != null) {
                                        int streamIdValue = streamId;

                                        // optString yields an empty string for a missing key, and
                                        // every text field is trimmed before it is tested.
                                        String getTrimmed = obj.optString("name");
                                        getTrimmed.getClass();
                                        String name = StringUtils.trim(getTrimmed).toString();
                                        String categoryTrimmed = obj.optString("category_id");
                                        categoryTrimmed.getClass();
                                        String originalCategoryId = StringUtils.trim(categoryTrimmed).toString();
                                        String logoTrimmed = obj.optString("stream_icon");
                                        logoTrimmed.getClass();
                                        String rawLogoUrl = StringUtils.trim(logoTrimmed).toString();
                                        // A blank logo, or the text null in any letter case,
                                        // becomes a real null so callers can check for a missing
                                        // logo with one test.
                                        if (StringUtils.isBlank(rawLogoUrl) || rawLogoUrl.equalsIgnoreCase("null")) {
                                            rawLogoUrl = null;
                                        }
                                        String epgChannelIdTrimmed = obj.optString("epg_channel_id");
                                        epgChannelIdTrimmed.getClass();
                                        String potentialEpgId = StringUtils.trim(epgChannelIdTrimmed).toString();
                                        String epgChannelId;
                                        if (!StringUtils.isBlank(potentialEpgId) && !potentialEpgId.equalsIgnoreCase("null")) {
                                            epgChannelId = potentialEpgId;
                                        } else {
                                            epgChannelId = null;
                                        }
                                        // num may stay null here; the Channel then carries no sort
                                        // order.
                                        Integer sortOrder = XtreamApi.toIntegerValueAlt(obj.opt("num"));
                                        String streamTypeTrimmed = obj.optString("stream_type");
                                        streamTypeTrimmed.getClass();
                                        String rawType = StringUtils.trim(streamTypeTrimmed).toString();
                                        // Only a blank stream_type falls back to live; unlike the
                                        // logo, EPG id and extension fields, the text null is kept
                                        // as it is.
                                        if (StringUtils.isBlank(rawType)) {
                                            rawType = "live";
                                        }
                                        String extensionTrimmed = obj.optString("container_extension");
                                        extensionTrimmed.getClass();
                                        String potentialExtension = StringUtils.trim(extensionTrimmed).toString();
                                        String containerExtension;
                                        if (!StringUtils.isBlank(potentialExtension) && !potentialExtension.equalsIgnoreCase("null")) {
                                            containerExtension = potentialExtension;
                                        } else {
                                            containerExtension = null;
                                        }
                                        Integer tvArchiveData = XtreamApi.toIntegerValueAlt(obj.opt("tv_archive"));
                                        int hasArchiveVal = tvArchiveData != null ? tvArchiveData.intValue() : 0;
                                        Integer archiveDurationData = XtreamApi.toIntegerValueAlt(obj.opt("tv_archive_duration"));
                                        int archiveDurationVal = archiveDurationData != null ? archiveDurationData.intValue() : 0;
                                        // Archive counts as available when tv_archive is 1 or the
                                        // duration is positive: tv_archive 0 with duration 3 gives
                                        // true, tv_archive 1 with no duration gives true, and both
                                        // missing gives 0 and 0, so false.
                                        boolean tvArchiveAvailable = (hasArchiveVal == 1) || (archiveDurationVal > 0);

                                        // Entries with a blank name are dropped only at this
                                        // point, after all their fields have been parsed. The
                                        // category id may still be an empty string, because it is
                                        // never turned into null.
                                        if (!StringUtils.isBlank(name)) {
                                            Channel channelObj = new Channel(
                                                    streamIdValue,
                                                    name,
                                                    originalCategoryId,
                                                    rawLogoUrl,
                                                    epgChannelId,
                                                    sortOrder,
                                                    rawType,
                                                    containerExtension,
                                                    tvArchiveAvailable);
                                            channelsList.add(channelObj);
                                        }
                                    }
                                }
                            }

                            // The channels are returned as a sorted copy, with the order defined
                            // by SortComparator(16) wrapped in ComparatorAdapter; the unsorted
                            // list itself is never returned.
                            SortComparator channelComparator = new SortComparator(16);
                            channelsPayload = ListUtils.sortedCopy(
                                    channelsList,
                                    new ComparatorAdapter(channelComparator, 6));
                        } else {
                            // For example, a 404 response yields the message with 404 in place of
                            // the code.
                            String errorMessage = "Le serveur a répondu avec l'erreur HTTP " + responseCode + ".";
                            IllegalStateException ex = new IllegalStateException(errorMessage);
                            return new ResultWrapper(new ErrorWrapper(ex));
                        }
                    } catch (Exception ex) {
                        // Exceptions are mapped to user messages: an ApiException supplies its own
                        // message if it has one, and it is checked first so it wins if it is also
                        // an IOException. Any other IOException becomes the interruption message,
                        // and everything else, such as a JSON parse error, keeps this generic
                        // text.
                        String errorMessage = "Impossible de charger les chaînes.";
                        if (ex instanceof ApiException) {
                            String msg = ex.getMessage();
                            if (msg != null) {
                                errorMessage = msg;
                            }
                        } else if (ex instanceof IOException) {
                            errorMessage = "Connexion au serveur momentanément interrompue.";
                        }

                        // The original exception is not attached; only the chosen message reaches
                        // the ErrorWrapper.
                        IllegalStateException wrappedEx = new IllegalStateException(errorMessage);
                        return new ResultWrapper(new ErrorWrapper(wrappedEx));
                    } finally {
                        // Runs on every exit from the try block, including the early error
                        // returns, so the connection is disconnected whether the load succeeds or
                        // fails.
                        if (openXtreamGetConnection != null) {
                            openXtreamGetConnection.disconnect();
                        }
                    }

                    // Reached only through the success branch, where channelsPayload has been
                    // assigned the sorted list.
                    return new ResultWrapper(channelsPayload);
                }
        }
    }
}
