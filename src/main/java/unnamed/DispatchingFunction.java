/*
 * Implements a single Function1 whose invoke runs one of fourteen operations, picked by kind, on
 * target and the argument. Among them are a saveability check, clamped drag and scroll deltas that
 * write back into their state, a selection update on drag, recording a state read under a lock,
 * and drawing a Drawable at the draw size. The case 4 and default branches parse series or movie
 * detail JSON, taking the first usable key and falling back to the target's own fields. The
 * two-argument constructor fixes kind 10 with a parent DispatchingFunction as target. Any
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed at construction, and target must have the type that the matching case casts it to,
 * or invoke throws ClassCastException.
 */
public final class DispatchingFunction implements Function1 {
    /** Selects which operation {@link #invoke(Object)} performs on the target. */
    public final int kind;
    /**
     * Its expected type depends on kind: for example SwipeState for 1, ScrollBounds for 11, and
     * FilmEntry for any kind outside 0 to 12.
     */
    public final Object target;

    /**
     * Always sets kind 10, so invoke forwards context menu data to parent.
     */
    public DispatchingFunction(DispatchingFunction parent, Object key) {
        this.kind = 10;
        this.target = parent;
    }

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // Every Throwable is caught and rethrown unchanged by sneakyThrow, including the checked
        // JSONException that new JSONObject raises on malformed text in case 4 and the default
        // case.
        try {
            boolean result = true;
            switch (this.kind) {
                case 0:
                    SaveableStateRegistry listener = ((SaveableStateHolderImpl) this.target).parentSaveableStateRegistry;
                    // Without a parent registry the value counts as savable and TRUE is returned;
                    // otherwise the parent's canBeSaved answer is returned.
                    return listener != null ? listener.canBeSaved(obj) : Boolean.TRUE;
                case 1:
                    float floatValue = (Float) obj;
                    SwipeState anchoredDragScope = (SwipeState) this.target;
                    // The remainder (accumulator) left over from the last call is added before clamping to 0
                    // through maxValue. The rounded part moves the counter and the fraction is kept
                    // in accumulator. Example: counter 10, delta 2.7, accumulator 0, upper bound 100 gives a counter
                    // of 13 and accumulator of -0.3.
                    float newValue = anchoredDragScope.offset.getIntValue() + floatValue + anchoredDragScope.accumulator;
                    // result becomes false only when clamping changed the value, and that decides
                    // what is returned below.
                    float clamped = MathUtil.coerceIn(newValue, 0.0f, anchoredDragScope.maxValue.getIntValue());
                    if (newValue != clamped) {
                        result = false;
                    }
                    float consumed = clamped - anchoredDragScope.offset.getIntValue();
                    int round = Math.round(consumed);
                    CounterState counterState = anchoredDragScope.offset;
                    counterState.setIntValue(counterState.getIntValue() + round);
                    anchoredDragScope.accumulator = consumed - round;
                    // Calls that were not clamped return the input delta, and clamped ones return
                    // the consumed amount. Example: counter 98, bound 100, accumulator 0 and delta
                    // 5 give newValue 103, clamped 100, consumed 2, a counter of 100 and a return
                    // of 2.
                    return result ? floatValue : Float.valueOf(consumed);
                case 2:
                    ScrollingLogic prefetchState = (ScrollingLogic) this.target;
                    BoxedOffset offset = (BoxedOffset) obj;
                    // The packed offset goes through performScroll together with outerStateScope
                    // and latestScrollSource, and the returned packed long is wrapped in a new
                    // BoxedOffset.
                    long adjusted = prefetchState.performScroll(prefetchState.outerStateScope, offset.packedValue, prefetchState.latestScrollSource);
                    return new BoxedOffset(adjusted);
                case 3:
                    TextFieldSelectionManager controller = (TextFieldSelectionManager) this.target;
                    PointerDragChange event = (PointerDragChange) obj;
                    long eventPosition = event.position;
                    LegacyTextFieldState state = (LegacyTextFieldState) controller.state;
                    TextLayoutCoordinates coordinates;
                    // Acts only when state.getHasFocus() holds, the text is non-empty and the coordinates
                    // have a non-null getLayoutCoordinates(). Only then is event.consume() called.
                    if (state.getHasFocus() && state.getLayoutResult().layoutInput.text.length() != 0 && (coordinates = state.textLayoutCoordinates) != null && coordinates.getLayoutCoordinates() != null) {
                        controller.updateSelection(state.getLayoutResult(), eventPosition, false, XtreamApi.TYPE_STRING_6);
                        result = true;
                    } else {
                        result = false;
                    }
                    if (result) {
                        event.consume();
                    }
                    // Unit is returned whether or not the event was consumed.
                    return Unit.INSTANCE;
                case 4: {
                    int index = 0;
                    SeriesItem request = (SeriesItem) this.target;
                    String json = (String) obj;
                    JSONObject root = new JSONObject(json);
                    JSONObject info = root.optJSONObject("info");
                    // A missing or non-object "info" becomes an empty object, so each lookup below
                    // falls back to the request's own fields.
                    if (info == null) {
                        info = new JSONObject();
                    }
                    String name = XtreamApi.firstNonEmpty(info.optString("name"), info.optString("title"), request.name);
                    // A null from firstNonEmpty falls back to request.name.
                    String title = name == null ? request.name : name;
                    String cover = XtreamApi.firstNonEmpty(info.optString("cover"), info.optString("cover_big"),
                            info.optString("movie_image"), request.posterUrl);
                    String infoBackdrop = XtreamApi.parseSeriesBackdrop(info);
                    // The backdrop is looked up in "info" first and then in the root object. It
                    // can stay null.
                    String backdrop = infoBackdrop == null ? XtreamApi.parseSeriesBackdrop(root) : infoBackdrop;
                    String plot = XtreamApi.firstNonEmpty(info.optString("plot"), info.optString("description"), request.plot);
                    String cast = XtreamApi.firstNonEmpty(info.optString("cast"), info.optString("actors"), request.cast);
                    String director = XtreamApi.firstNonEmpty(info.optString("director"), request.director);
                    String genre = XtreamApi.firstNonEmpty(info.optString("genre"), request.genre);
                    String releaseDate = XtreamApi.firstNonEmpty(info.optString("releaseDate"), info.optString("release_date"),
                            info.optString("releasedate"), info.optString("year"), request.releaseDate);
                    Double parsedRating = XtreamApi.firstDouble(info.opt("rating_5based"), info.opt("rating"));
                    // rating_5based is tried before rating. When neither gives a Double, the
                    // request's rating is kept.
                    Double rating = parsedRating == null ? request.rating : parsedRating;
                    LinkedHashMap seasonNames = new LinkedHashMap<>();
                    JSONArray seasons = root.optJSONArray("seasons");
                    if (seasons != null) {
                        int length = seasons.length();
                        for (; index < length; index++) {
                            JSONObject season = seasons.optJSONObject(index);
                            if (season != null) {
                                // The number comes from "season_number", or else from "season". An
                                // entry with neither is skipped, as is an array element that is
                                // not an object.
                                Integer number = XtreamApi.toIntOrNull(season.opt("season_number"));
                                if (number == null) {
                                    number = XtreamApi.toIntOrNull(season.opt("season"));
                                    if (number == null) {
                                        continue;
                                    }
                                }
                                int seasonNumber = number;
                                String seasonName = XtreamApi.firstNonEmpty(season.optString("name"), season.optString("title"));
                                if (seasonName == null) {
                                    // An unnamed season gets a label built by
                                    // LocaleUtil.withNumber from "Saison " and its number. A
                                    // repeated season number overwrites the earlier name in the
                                    // map.
                                    seasonName = LocaleUtil.withNumber("Saison ", seasonNumber);
                                }
                                seasonNames.put(seasonNumber, seasonName);
                            }
                        }
                    }
                    LinkedHashMap episodesBySeason = new LinkedHashMap<>();
                    Object episodes = root.opt("episodes");
                    Number episodeKeyCount = null;
                    // collectEpisodes fills episodesBySeason from the "episodes" value. The loop
                    // below expects season number keys and List values.
                    XtreamApi.collectEpisodes(episodes, null, episodesBySeason);
                    Set seasonKeys = seasonNames.keySet();
                    Iterable episodeKeys = (Iterable) episodesBySeason.keySet();
                    // keySet of a LinkedHashMap is a Collection, so here capacity is the sum of
                    // both key counts, and it only sizes the set below.
                    if (episodeKeys instanceof Collection) {
                        episodeKeyCount = ((Collection) episodeKeys).size();
                    }
                    int capacity;
                    if (episodeKeyCount != null) {
                        int episodeCount = episodeKeyCount.intValue();
                        capacity = seasonKeys.size() + episodeCount;
                    } else {
                        capacity = seasonKeys.size() * 2;
                    }
                    int mapCapacity = MapsKt.mapCapacity(capacity);
                    AbstractCollection allSeasonNumbers = new LinkedHashSet<>(mapCapacity);
                    allSeasonNumbers.addAll((Collection) seasonKeys);
                    CollectionsKt.addAll(allSeasonNumbers, episodeKeys);
                    // Season numbers from both sources are merged without duplicates and sorted
                    // ascending. Example: named seasons 1 and 2 plus episodes in seasons 2 and 3
                    // give seasons 1, 2 and 3.
                    Iterable sortedSeasonNumbers = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(allSeasonNumbers)));
                    ArrayList seasonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSeasonNumbers, 10));
                    for (Number seasonNumberValue : (Iterable<Number>) sortedSeasonNumbers) {
                        int seasonNumber = seasonNumberValue.intValue();
                        List seasonEpisodes = (List) episodesBySeason.get(seasonNumber);
                        // A season that has a name but no episodes still appears, with CollectionsKt.emptyList() as
                        // its episode list.
                        if (seasonEpisodes == null) {
                            seasonEpisodes = CollectionsKt.emptyList();
                        }
                        // Each season's episodes are sorted with SortComparator(5) before they are
                        // stored.
                        List sortedEpisodes = CollectionsKt.sortedWith(seasonEpisodes, new SortComparator(5));
                        String seasonName = (String) seasonNames.get(Integer.valueOf(seasonNumber));
                        // Seasons known only through their episodes have no entry in seasonNames
                        // and get the same default label.
                        if (seasonName == null) {
                            seasonName = LocaleUtil.withNumber("Saison ", seasonNumber);
                        }
                        seasonList.add(new SeasonInfo(seasonNumber, seasonName, sortedEpisodes));
                    }
                    // seriesId always comes from the request, and the seasons are in ascending
                    // number order.
                    return new SeriesDetails(request.seriesId, title, cover, backdrop, plot, cast, director, genre, releaseDate,
                            rating, seasonList);
                }
                case 5:
                    ValueReceiver consumer = (ValueReceiver) this.target;
                    // NotifiedValue values get notifyEvent(4) before they are handed to the consumer.
                    if (obj instanceof NotifiedValue) {
                        ((NotifiedValue) obj).notifyEvent(4);
                    }
                    consumer.accept(obj);
                    return Unit.INSTANCE;
                case 6:
                    SnapshotStateObserver registry = (SnapshotStateObserver) this.target;
                    // All of this runs under registry.lock. scopes is created only once per current
                    // and registered through scopeToValues.set at that time.
                    synchronized (registry.lock) {
                        ObservedScopeMap current = registry.currentMap;
                        Object owner = current.currentScope;
                        // Throws NullPointerException when currentScope is null, before any read
                        // is recorded or scopes is created.
                        owner.getClass();
                        int stamp = current.currentToken;
                        ScopeReadCounts scopes = current.currentScopeReads;
                        if (scopes == null) {
                            scopes = new ScopeReadCounts();
                            current.currentScopeReads = scopes;
                            current.scopeToValues.set(owner, scopes);
                        }
                        // The read of obj is recorded for owner with the current token and that
                        // owner's read counts.
                        current.recordRead(obj, stamp, owner, scopes);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Function2 callback = (Function2) this.target;
                    // obj must be a StateValueEvent. The callback receives the state's current
                    // value and the event's value after unboxing.
                    callback.invoke(((StateValueEvent) obj).state.getValue(), Boxes.unboxer.instance.unbox(((StateValueEvent) obj).value));
                    return Unit.INSTANCE;
                case 8:
                    Drawable drawable = (Drawable) this.target;
                    DrawScope drawScope = (DrawScope) obj;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // drawScope.getSize() packs the width float bits in the high 32 bits and the height
                    // in the low 32. Both are truncated, so a width of 100.7 gives bounds of 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                    // The canvas must be an AndroidCanvas, and the drawable paints onto its
                    // nativeCanvas with the bounds set above.
                    drawable.draw(((AndroidCanvas) canvas).nativeCanvas);
                    return Unit.INSTANCE;
                case 9:
                    AnimatableValue animatableValue = (AnimatableValue) this.target;
                    ((Function1) obj).invoke(animatableValue);
                    return Unit.INSTANCE;
                case 10:
                    DispatchingFunction parent = (DispatchingFunction) this.target;
                    ValueSupplier modifierNodeElement = (ValueSupplier) obj;
                    // Only ContextMenuDataNode nodes are handled: their value is passed to parent and TRUE is returned.
                    // Anything else logs the message and returns null.
                    if (modifierNodeElement instanceof ContextMenuDataNode) {
                        parent.invoke(((ContextMenuDataNode) modifierNodeElement).value);
                        return Boolean.TRUE;
                    }
                    Logger2.throwIllegalArgument("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 11:
                    float delta = (Float) obj;
                    ScrollBounds scrollBounds = (ScrollBounds) this.target;
                    // Clamps delta so the position stays within 0 to maxValue, and returns the amount
                    // applied. Example: position 90, bound 100, delta 15 gives 10. Position 5,
                    // delta -8 gives -5.
                    float nextValue = scrollBounds.value.floatValue() + delta;
                    if (nextValue > scrollBounds.maxValue.floatValue()) {
                        delta = scrollBounds.maxValue.floatValue() - scrollBounds.value.floatValue();
                    } else if (nextValue < 0.0f) {
                        delta = -scrollBounds.value.floatValue();
                    }
                    MutableFloatState position = scrollBounds.value;
                    // The clamped delta is added to the position, so the position never leaves 0
                    // to maxValue.
                    position.setFloatValue(position.floatValue() + delta);
                    return Float.valueOf(delta);
                case 12:
                    DisposableEffectSource source = (DisposableEffectSource) this.target;
                    DisposableEffectScope lifecycle = (DisposableEffectScope) obj;
                    // Returns a new DisposeResultLambda of kind 13 that wraps source.
                    return new DisposeResultLambda(13, source);
                default:
                    String str = (String) obj;
                    FilmEntry petCardLayoutOptions = (FilmEntry) this.target;
                    // obj must be JSON object text. Missing "info" or "movie_data" sections become
                    // empty objects, so their lookups fall through to the FilmEntry fields.
                    JSONObject rootObj = new JSONObject(str);
                    JSONObject infoObj = rootObj.optJSONObject("info");
                    if (infoObj == null) {
                        infoObj = new JSONObject();
                    }
                    JSONObject dataObj = rootObj.optJSONObject("movie_data");
                    if (dataObj == null) {
                        dataObj = new JSONObject();
                    }
                    // Each field tries the "info" keys first, then the "movie_data" keys, then the
                    // entry's own value, through firstValid.
                    String movieTitle = XtreamApi.firstValid(infoObj.optString("name"), infoObj.optString("title"), dataObj.optString("name"), dataObj.optString("title"), petCardLayoutOptions.title);
                    if (movieTitle == null) {
                        movieTitle = petCardLayoutOptions.title;
                    }
                    String movieCover = XtreamApi.firstValid(infoObj.optString("movie_image"), infoObj.optString("cover_big"), infoObj.optString("stream_icon"), dataObj.optString("stream_icon"), petCardLayoutOptions.posterUrl);
                    String description = XtreamApi.firstValid(infoObj.optString("plot"), infoObj.optString("description"), dataObj.optString("plot"), petCardLayoutOptions.plot);
                    String actors = XtreamApi.firstValid(infoObj.optString("cast"), infoObj.optString("actors"), dataObj.optString("cast"), petCardLayoutOptions.cast);
                    String movieDirector = XtreamApi.firstValid(infoObj.optString("director"), dataObj.optString("director"), petCardLayoutOptions.director);
                    String movieGenre = XtreamApi.firstValid(infoObj.optString("genre"), dataObj.optString("genre"), petCardLayoutOptions.genre);
                    String year = XtreamApi.firstValid(infoObj.optString("releasedate"), infoObj.optString("releaseDate"), infoObj.optString("release_date"), infoObj.optString("year"), dataObj.optString("releasedate"), dataObj.optString("releaseDate"), petCardLayoutOptions.releaseDate);
                    String duration = XtreamApi.firstValid(infoObj.optString("duration"), infoObj.optString("duration_secs"), dataObj.optString("duration"), petCardLayoutOptions.duration);
                    Object[] ratingValues = {infoObj.opt("rating_5based"), infoObj.opt("rating"), dataObj.opt("rating_5based"), dataObj.opt("rating")};
                    Double movieRating = null;
                    // Candidates are tried in order: info rating_5based, info rating, movie_data
                    // rating_5based, movie_data rating. Numbers are used directly. Strings go
                    // through StringsKt.replace, StringsKt.trim and StringsKt.toDoubleOrNull, and a null result moves on to the next
                    // candidate.
                    for (int ratingIndex = 0; ratingIndex < 4; ratingIndex++) {
                        Object value = ratingValues[ratingIndex];
                        // Example: the string " 4,5 " becomes "4.5" and then 4.5. A string that
                        // still fails to parse, or a value that is neither a Number nor a String,
                        // gives null.
                        Double d = value instanceof Number ? (Double) Double.valueOf(((Number) value).doubleValue()) : value instanceof String ? StringsKt.toDoubleOrNull(StringsKt.trim((StringsKt.replace((String) value, ",", ".", false))).toString()) : null;
                        if (d != null) {
                            movieRating = d;
                            break;
                        }
                    }
                    if (movieRating == null) {
                        // When no candidate parses, the entry's rating is used, and it can be
                        // null.
                        movieRating = petCardLayoutOptions.rating;
                    }
                    String ext = XtreamApi.firstValid(dataObj.optString("container_extension"), infoObj.optString("container_extension"), petCardLayoutOptions.containerExtension);
                    if (ext == null) {
                        // The extension comes from "movie_data" first, then "info", then the
                        // entry. "mp4" is used when all of them give null.
                        ext = "mp4";
                    }
                    String movieBackdrop = XtreamApi.parseBackdropPath(infoObj);
                    if (movieBackdrop == null) {
                        // The backdrop comes from "info", else "movie_data". It can stay null.
                        movieBackdrop = XtreamApi.parseBackdropPath(dataObj);
                    }
                    // The rating comes before the title in this constructor, unlike the order used
                    // for SeriesDetails.
                    return new MovieDetails(petCardLayoutOptions.id, movieRating, movieTitle, movieCover, description, actors, movieDirector, movieGenre, year, duration, ext, movieBackdrop);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws and never returns, so this throw only ends the method for
            // the type checker.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is, with its own type and stack trace.
        throw (T) thrown;
    }
}
