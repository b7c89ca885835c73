/*
 * One function object whose id, fixed in the constructor, selects one of many unrelated
 * conversions in invoke. The cases restore text-motion state, box integers, pack two floats into a
 * long and unpack them, parse JSON lists of series and categories, run single SQL statements on a
 * DbConnection, build a player, read SeriesCategory fields, and measure a backward delete from a
 * text selection. Each case casts obj to the type it expects, so an argument of the wrong type
 * fails with ClassCastException. Any throwable, including a checked JSON or database error, leaves
 * invoke unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class DatabaseMapper implements UnaryFunction {

    /**
     * Selects the case in invoke; ids 0 through 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final int id;

    public DatabaseMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0: {
                    // Expects a two-element list: element 0 holds saved linearity state restored
                    // through Savers.linearitySaver, and element 1 is the Boolean flag.
                    List values = (List)obj;

                    StateSaver saver = Savers.linearitySaver;
                    Object obj3 = values.get(0);
                    int a = (obj3 == null || kotlin.jvm.internal.Intrinsics.areEqual(obj3, Boolean.FALSE) ? (TextLinearity)null : (TextLinearity)((Function1)saver.restore).invoke(obj3)).value;
                    Object obj4 = values.get(1);

                    boolean z = (Boolean)obj4;
                    return new TextMotion(a, z);
                }
                case 1:
                    return new TextLinearity(((Integer)obj).intValue());
                case 2:
                    return new SwipeState(((Integer)obj).intValue());
                case 3:
                    return true;
                case 4: {
                    long value = ((PackedOffset)obj).packedValue;

                    long value2 = 0x7fffffff7fffffffL & value;

                    // The mask clears the sign bit of each 32-bit half, so one bit pattern, with
                    // any sign in either half, maps to FloatPairs.UNSPECIFIED.
                    if (value2 != 9205357640488583168L) {
                        // The high 32 bits hold the first float and the low 32 bits the second,
                        // the same layout case 5 writes.
                        return new FloatPair(Float.intBitsToFloat((int)(value >> 32)), Float.intBitsToFloat((int)(value & 0xffffffffL)));
                    } else {
                        return FloatPairs.UNSPECIFIED;
                    }
                }
                case 5: {
                    float x = ((FloatPair)obj).first;
                    float y = ((FloatPair)obj).second;

                    // Masking the low half stops sign extension: for y equal to -1.0f, the int
                    // 0xBF800000 would otherwise widen with all high bits set and overwrite x.
                    return new PackedOffset((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                }
                case 6:
                    return obj == null;
                case 7:
                    // True for strings of two or more chars; an empty or one-char string gives
                    // false.
                    return ((String)obj).length() >= 2;
                case 8:
                    return ((String)obj).length() >= 2;
                case 9: {
                    // A string that cannot be parsed makes the JSONArray constructor throw
                    // JSONException, which invoke rethrows.
                    JSONArray arr = new JSONArray((String)obj);

                    java.util.ArrayList seriesList = new ArrayList();

                    int n = arr.length();
                    for (int i = 0; i < n; i++) {

                        JSONObject o = arr.optJSONObject(i);

                        // Entries that are not JSON objects are skipped.
                        if (o == null) {
                            continue;
                        }

                        // If XtreamApi.toIntegerValue gives no Integer for series_id, seriesItem
                        // stays null and the entry is dropped.
                        Integer seriesId = XtreamApi.toIntegerValue(o.opt("series_id"));

                        SeriesItem seriesItem = null;

                        if (seriesId != null) {

                            // The fallback keys are tried in the order listed, and a series with
                            // neither name nor title is skipped.
                            String name = XtreamApi.firstNonEmpty(o.optString("name"), o.optString("title"));
                            if (name == null) {
                                continue;
                            }

                            String cat = XtreamApi.cleanOrNull(o.optString("category_id"));
                            // A missing category id becomes the empty string rather than null.
                            String categoryId = cat != null
                                ? cat
                                : "";
                            String cover = XtreamApi.firstNonEmpty(
                                o.optString("cover"),
                                o.optString("cover_big"),
                                o.optString("stream_icon")
                            );

                            String plot = XtreamApi.firstNonEmpty(o.optString("plot"), o.optString("description"));
                            String cast = XtreamApi.firstNonEmpty(o.optString("cast"), o.optString("actors"));
                            String director = XtreamApi.cleanOrNull(o.optString("director"));
                            String genre = XtreamApi.cleanOrNull(o.optString("genre"));

                            String releaseDate = XtreamApi.firstNonEmpty(
                                o.optString("releaseDate"),
                                o.optString("release_date"),
                                o.optString("releasedate"),
                                o.optString("year")
                            );

                            // rating_5based is passed ahead of rating.
                            Double rating = XtreamApi.toDouble(o.opt("rating_5based"), o.opt("rating"));
                            String lastModified = XtreamApi.firstNonEmpty(o.optString("last_modified"), o.optString("added"));

                            // Set when at least one of plot, cast, director or genre has non-blank
                            // text.
                            boolean enrichedMetadataAvailable =
                                (plot != null && !StringUtils.isBlank(plot)) ||
                                    (cast != null && !StringUtils.isBlank(cast)) ||
                                    (director != null && !StringUtils.isBlank(director)) ||
                                    (genre != null && !StringUtils.isBlank(genre));

                            seriesItem = new SeriesItem(
                                seriesId,
                                name,
                                categoryId,
                                cover,
                                plot,
                                cast,
                                director,
                                genre,
                                releaseDate,
                                rating,
                                lastModified,
                                enrichedMetadataAvailable
                            );
                        }

                        if (seriesItem != null) {
                            seriesList.add(seriesItem);
                        }
                    }

                    SortComparator fp = new SortComparator(4);

                    // The order comes from KeyComparator with id 23 wrapping SortComparator with
                    // id 4.
                    return ListUtils.sortedWith(seriesList, new KeyComparator(23, fp));
                }
                case 10: {
                    JSONArray jsonArray = new JSONArray((String)obj);
                    List categories = new ArrayList();
                    int n2 = jsonArray.length();

                    int i2 = 0;
                    for (i2 = 0; i2 < n2; i2++) {
                        Object obj5 = jsonArray.optJSONObject(i2);

                        if (obj5 == null) {
                            continue;
                        }

                        String categoryId = ((JSONObject)obj5).optString("category_id");
                        // Both fields are trimmed before the blank check, so values made only of
                        // whitespace drop the category.
                        categoryId = StringUtils.trim(categoryId).toString();

                        String categoryName = ((JSONObject)obj5).optString("category_name");
                        categoryName = StringUtils.trim(categoryName).toString();

                        if (!StringUtils.isBlank(categoryId) && !StringUtils.isBlank(categoryName)) {
                            categories.add(new SeriesCategory(categoryId, categoryName));
                        }
                    }
                    return categories;
                }
                case 11:
                    return ((ValueHolder)obj).value;
                case 12: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();
                    // One step runs the delete, and the finally block closes the statement even
                    // when step throws.
                    DbStatement statement = connection.prepare("DELETE FROM series_index");

                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();
                    DbStatement statement = connection.prepare("\n        SELECT categoryId\n        FROM indexed_series_categories\n        ");
                    try {
                        List categories = new ArrayList();

                        // Collects column 0 of every row, in the order the query returns them.
                        while (statement.step()) {
                            categories.add(statement.getText(0));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    DbConnection connection = (DbConnection)obj;
                    connection.getClass();

                    DbStatement statement = connection.prepare("DELETE FROM indexed_series_categories");

                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();
                    DbStatement statement = connection.prepare("\n        SELECT COUNT(*)\n        FROM indexed_series_categories\n        ");
                    try {
                        // COUNT(*) yields one row, so the 0 fallback applies only if step returns
                        // false; the long is narrowed to int.
                        if (statement.step()) {
                            return (int)statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();
                    // Rows come back sorted by name without regard to case; note that
                    // SeriesIndexEntry takes the name before the id.
                    DbStatement statement = connection.prepare("SELECT seriesId, name FROM series_index ORDER BY name COLLATE NOCASE");
                    try {
                        List seriesIdsAndNames = new ArrayList();
                        while (statement.step()) {
                            int id = (int)statement.getLong(0);
                            String name = statement.getText(1);
                            seriesIdsAndNames.add(new SeriesIndexEntry(name, id));
                        }
                        return seriesIdsAndNames;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Context context = (Context)obj;

                    context.getClass();
                    PlayerAttributes attrs = new PlayerAttributes(3);
                    PlayerBuilder builder = new PlayerBuilder(context);

                    // checkState fails if the builder was already built, and it does so before any
                    // setting is changed.
                    Preconditions.checkState(!builder.built);
                    // The timeout is set before applyDefaults and applyOverrides run.
                    builder.timeoutMs = 1500L;

                    builder.applyDefaults();
                    builder.applyOverrides();

                    PlayerControl player = builder.build();

                    // The attributes, volume 1 and scaling mode 0 are applied to the built player,
                    // not to the builder.
                    player.setAttributes(attrs);
                    player.setVolume(1f);
                    player.setScalingMode(0);

                    return player;
                }
                case 18:
                    // Cases 18 to 21 read a SeriesCategory field: 18 and 20 return the same id,
                    // and 19 and 21 the same name.
                    return ((SeriesCategory)obj).categoryId;
                case 19:
                    return ((SeriesCategory)obj).categoryName;
                case 20:
                    return ((SeriesCategory)obj).categoryId;
                case 21:
                    return ((SeriesCategory)obj).categoryName;
                case 22: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();

                    // Clears series_index_staging; as with the other deletes, the statement is
                    // closed in finally.
                    DbStatement statement = connection.prepare("DELETE FROM series_index_staging");

                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    DbConnection connection = (DbConnection)obj;

                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM series_index");

                    try {
                        if (statement.step()) {
                            return (int)statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    DbConnection connection = (DbConnection)obj;
                    connection.getClass();

                    DbStatement statement = connection.prepare("SELECT COUNT(*) FROM series_index_staging");

                    try {
                        if (statement.step()) {
                            return (int)statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    // Cases 25, 26 and 28 do nothing and return Unit.
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27: {
                    SemanticsReceiver semantics = (SemanticsReceiver)obj;
                    PropertyRef[] vcs = SemanticsDelegates.properties;

                    SemanticsKey key = SemanticsKeys.flagKey;

                    PropertyRef kprop = vcs[5];

                    // Marks the semantics receiver by setting SemanticsKeys.flagKey to true.
                    semantics.set(key, Boolean.TRUE);

                    return Unit.INSTANCE;
                }
                case 28:
                    return Unit.INSTANCE;
                default: {
                    // Works out how many chars a backward delete from the cursor removes, or
                    // returns null when nothing comes before the cursor.
                    SelectionState selectionState = (SelectionState)obj;
                    String text = selectionState.value.text;

                    long selection = selectionState.selection;
                    int end = TextRange.DEFAULT_END;

                    // The start offset is the low 32 bits of the packed selection.
                    int selectionStart = (int)(selection & 0xffffffffL);

                    int decrementedStart;

                    if (selectionStart > 0) {
                        // If a BoundaryFinder exists, findStart gives the boundary before the
                        // cursor; if there is none, or it returns a negative value, the code steps
                        // back one code point.
                        BoundaryFinder it = BoundaryFinders.get();
                        if (it == null) {
                            if (selectionStart > 0) {
                                // Example: for text "ab" with the cursor at 2, offsetByCodePoints
                                // gives 1 and the length is 1; for a surrogate-pair character
                                // ending at cursor 2, it gives 0 and the length is 2.
                                decrementedStart = Character.offsetByCodePoints(text, selectionStart, -1);
                            } else {
                                decrementedStart = -1;
                            }
                        } else {
                            decrementedStart = it.findStart(text, selectionStart - 1);
                            if (decrementedStart < 0) {
                                if (selectionStart > 0) {
                                    decrementedStart = Character.offsetByCodePoints(text, selectionStart, -1);
                                } else {
                                    decrementedStart = -1;
                                }
                            }
                        }
                    } else {
                        decrementedStart = -1;
                    }

                    DeleteRange result = null;

                    // At cursor 0 the start stays -1, so no DeleteRange is built.
                    if (decrementedStart != -1) {
                        // The length counts the chars from the boundary up to the cursor.
                        int length = (int)(selectionState.selection & 0xffffffffL) - decrementedStart;
                        result = new DeleteRange(length, 0);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, for example a JSONException from cases 9 and 10 or a failure
            // from a database step.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
