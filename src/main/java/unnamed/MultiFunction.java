/*
 * Bundles many unrelated one-argument functions behind invoke and picks one by the selector fixed
 * at construction. The cases run SQL counts, deletes and reads on index tables, build and
 * configure a player, and read category or entry fields. Others format ranges and keys, release a
 * held target, resolve an overscroll factory from composition locals, or filter PROCESS_TEXT
 * activities. The rest rebuild styles, annotated text, decorations or transforms from saved lists.
 * Cases 25 and 26 leave their result in obj for the shared return after the switch, while the
 * others return directly. Every throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MultiFunction implements ChannelCountCallback {
    /**
     * Chooses the switch branch; values 0 to 28 have their own case and any other value takes the
     * two-number transform branch.
     */
    public final int selector;

    /**
     * The host argument is not used; this instance always takes case 23, which throws.
     */
    public MultiFunction(HostContext host) {
        selector = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int index = this.selector;
            String playbackUrl = null;
            SpanStyleSpec fourthItem = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            boolean z = true;
            // Zero serves both as the count returned for an empty result and as the start index of
            // the loop in case 16.
            int i = 0;
            switch (index) {
                case 0: {
                    SportsDatabase db = (SportsDatabase) obj;
                    db.getClass();
                    SqlStatement stmt = db.prepare("SELECT COUNT(*) FROM movie_index_staging");
                    int count;
                    try {
                        // When step finds no row the count is 0; otherwise the row's long is
                        // narrowed to int.
                        count = stmt.step() ? (int) stmt.getLong(0) : i;
                    } finally {
                        // Closing in finally releases the statement even when step throws.
                        stmt.close();
                    }
                    return count;
                }
                case 1: {
                    SportsDatabase db2 = (SportsDatabase) obj;
                    db2.getClass();
                    SqlStatement stmt = db2.prepare("DELETE FROM movie_index_staging");
                    try {
                        // A single step runs the DELETE, and its result is ignored.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 2: {
                    SportsDatabase db3 = (SportsDatabase) obj;
                    db3.getClass();
                    SqlStatement stmt = db3.prepare("DELETE FROM indexed_vod_categories");
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 3: {
                    SportsDatabase db4 = (SportsDatabase) obj;
                    db4.getClass();
                    SqlStatement stmt = db4.prepare("\n        SELECT COUNT(*)\n        FROM indexed_vod_categories\n        ");
                    int count;
                    try {
                        count = stmt.step() ? (int) stmt.getLong(0) : i;
                    } finally {
                        stmt.close();
                    }
                    return count;
                }
                case 4: {
                    SportsDatabase db5 = (SportsDatabase) obj;
                    db5.getClass();
                    SqlStatement stmt2 = db5.prepare("\n        SELECT streamId, normalizedName\n        FROM movie_index\n        ");
                    ArrayList localList;
                    try {
                        localList = new ArrayList<>();
                        // Reads every row; streamId is narrowed from long to int and passed after
                        // the name.
                        while (stmt2.step()) {
                            int streamId = (int) stmt2.getLong(0);
                            String str6 = stmt2.getText(1);
                            localList.add(new MovieIndexEntry(str6, streamId));
                        }
                    } finally {
                        stmt2.close();
                    }
                    return localList;
                }
                case 5: {
                    SportsDatabase db6 = (SportsDatabase) obj;
                    db6.getClass();
                    SqlStatement stmt3 = db6.prepare("\n        SELECT categoryId\n        FROM indexed_vod_categories\n        ");
                    ArrayList localList3;
                    try {
                        localList3 = new ArrayList<>();
                        while (stmt3.step()) {
                            // Each categoryId is read as text, so the list holds strings.
                            localList3.add(stmt3.getText(0));
                        }
                    } finally {
                        stmt3.close();
                    }
                    return localList3;
                }
                case 6: {
                    Context ctx6 = (Context) obj;
                    ctx6.getClass();
                    AudioSettings audioAttrs = new AudioSettings(3);
                    PlayerBuilder builder6 = new PlayerBuilder(ctx6);
                    // checkState fails once the builder is built, so every setter must come before
                    // build.
                    StateChecks.checkState(!builder6.built);
                    builder6.timeoutMs = 1500L;
                    builder6.configure();
                    builder6.finishConfiguration();
                    // After building, the player gets the audio settings, volume 1.0 and repeat
                    // mode 0; case 17 does the same with a custom source supplier.
                    PlayerInstance player = builder6.build();
                    player.setAudioSettings(audioAttrs);
                    player.setVolume(1.0F);
                    player.setRepeatMode(0);
                    return player;
                }
                case 7: {
                    FilmCategory cat = (FilmCategory) obj;
                    cat.getClass();
                    // Cases 7 and 9 return the same field, and so do cases 8 and 10.
                    return cat.categoryId;
                }
                case 8: {
                    FilmCategory cat2 = (FilmCategory) obj;
                    cat2.getClass();
                    return cat2.categoryName;
                }
                case 9: {
                    FilmCategory cat3 = (FilmCategory) obj;
                    cat3.getClass();
                    return cat3.categoryId;
                }
                case 10: {
                    FilmCategory cat4 = (FilmCategory) obj;
                    cat4.getClass();
                    return cat4.categoryName;
                }
                case 11: {
                    // formats a half-open range as "[start, end)"
                    IndexRange range = (IndexRange) obj;
                    // For start 2 and end 5 the result is "[2, 5)".
                    return StringFormatter.appendWithSuffix(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }
                case 12: {
                    ReleasableTarget channel = ((ReleasableHolder) obj).target;
                    // A holder with no target is a no-op.
                    if (channel != null) {
                        channel.release();
                    }
                    return unit;
                }
                case 13: {
                    ScopeReceiver receiver = (ScopeReceiver) obj;
                    // Ignores its argument and only returns Unit.
                    return unit;
                }
                case 14: {
                    LocalConsumerNode composer = (LocalConsumerNode) obj;
                    int marker = OverscrollDefaults.marker;
                    CompositionLocalKey key = AndroidCompositionLocals_androidKt.LocalContext;
                    composer.getClass();
                    // Context, density and overscroll settings are read from composition locals;
                    // without overscroll settings the result stays null.
                    Context ctx = (Context) PlaybackUtils.resolveLocal(composer, key);
                    ScreenDensity density = (ScreenDensity) PlaybackUtils.resolveLocal(composer, CompositionLocals.density);
                    OverscrollSettings offsets = (OverscrollSettings) PlaybackUtils.resolveLocal(composer, OverscrollLocals.settings);
                    if (offsets != null) {
                        long glowColor = offsets.glowColor;
                        PaddingSpec padding = offsets.padding;
                        result = new OverscrollEffectFactory(ctx, density, glowColor, padding);
                    }
                    return result;
                }
                case 15: {
                    ((StreamHealthReport) obj).getClass();
                    return unit;
                }
                case 16: {
                    Context ctx7 = (Context) obj;
                    // Lists the activities that accept PROCESS_TEXT for text/plain, with no query
                    // flags.
                    List<ResolveInfo> localList5 = ctx7.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = localList5.size();
                    // Sized for every match; filtering may leave it shorter.
                    ArrayList localList6 = new ArrayList<>(size);
                    int count = localList5.size();
                    // keep own activities and exported ones whose permission is granted
                    for (; i < count; i++) {
                        Object item = localList5.get(i);
                        ResolveInfo resolveInfo = (ResolveInfo) item;
                        // The package name comparison decides whether the export and permission
                        // checks apply at all.
                        if (!ctx7.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // An exported activity of another package with a null permission is
                            // kept; a non-null permission is checked against this app, where 0
                            // means granted.
                            if (permission != null && ctx7.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        localList6.add(item);
                    }
                    return localList6;
                }
                case 17: {
                    Context ctx8 = (Context) obj;
                    ctx8.getClass();
                    AudioSettings audioAttrs3 = new AudioSettings(3);
                    PlayerBuilder builder8 = new PlayerBuilder(ctx8);
                    // The data source factory feeds a stream source factory, which the builder
                    // wraps in a supplier before the same timeout and build steps as case 6.
                    StreamDataSourceFactory dataSourceFactory = new StreamDataSourceFactory(0, 2);
                    StreamSourceFactory hlsMediaSourceFactory = new StreamSourceFactory(ctx8, dataSourceFactory);
                    StateChecks.checkState(!builder8.built);
                    builder8.sourceFactory = new StreamSourceSupplier(3, hlsMediaSourceFactory);
                    StateChecks.checkState(!builder8.built);
                    builder8.timeoutMs = 1500L;
                    builder8.configure();
                    builder8.finishConfiguration();
                    PlayerInstance player8 = builder8.build();
                    player8.setAudioSettings(audioAttrs3);
                    player8.setVolume(1.0F);
                    player8.setRepeatMode(0);
                    return player8;
                }
                case 18: {
                    Category cat5 = (Category) obj;
                    cat5.getClass();
                    return cat5.id;
                }
                case 19: {
                    Callback channel2 = (Callback) obj;
                    channel2.getClass();
                    String id = channel2.id;
                    long timestamp = channel2.timestamp;
                    // For id "abc" and timestamp 42 the key is "abc_42".
                    return new StringBuilder(id).append("_").append(timestamp).toString();
                }
                case 20: {
                    ListEntry entry = (ListEntry) obj;
                    entry.getClass();
                    return entry.key;
                }
                case 21: {
                    Callback channel4 = (Callback) obj;
                    channel4.getClass();
                    // True only for a positive timestamp; 0 or a negative value gives false.
                    return channel4.timestamp <= 0L ? false : z;
                }
                case 22: {
                    ValueWrapper map = (ValueWrapper) obj;
                    map.getClass();
                    DefaultsHolder defaults = SharedDefaults.instance;
                    // Returns RangeMath.from applied to the wrapped value.
                    return RangeMath.from(map.value);
                }
                case 23: {
                    ((CallContext) obj).getClass();
                    // Null-checks the context, then always throws.
                    throw new UnsupportedOperation(0);
                }
                case 24: {
                    Map itemMap = (Map) obj;
                    // Wraps the map in a PropertyMap.
                    return new PropertyMap(itemMap);
                }
                case 25:
                    // identity: the argument is returned unchanged
                    break;
                case 26: {
                    obj.getClass();
                    List indexList = (List) obj;
                    // The list needs at least four elements; each one is restored through the span
                    // style saver unless it is FALSE or null.
                    Object item0 = indexList.get(0);
                    ChannelCountCallback cb = (ChannelCountCallback) Savers.spanStyleSaver.restore;
                    Boolean flag = Boolean.FALSE;
                    // a stored FALSE or null means the style was absent
                    SpanStyleSpec firstItem = kotlin.jvm.internal.Intrinsics.areEqual(item0, flag) || item0 == null ? null : (SpanStyleSpec) cb.invoke(item0);
                    Object obj3 = indexList.get(1);
                    SpanStyleSpec secItem = kotlin.jvm.internal.Intrinsics.areEqual(obj3, flag) || obj3 == null ? null : (SpanStyleSpec) cb.invoke(obj3);
                    Object obj4 = indexList.get(2);
                    SpanStyleSpec thirdItem = kotlin.jvm.internal.Intrinsics.areEqual(obj4, flag) || obj4 == null ? null : (SpanStyleSpec) cb.invoke(obj4);
                    Object obj5 = indexList.get(3);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(obj5, flag) && obj5 != null) {
                        fourthItem = (SpanStyleSpec) cb.invoke(obj5);
                    }
                    // Stored into obj so that the shared return after the switch yields the new
                    // LinkStyles.
                    obj = new LinkStyles(firstItem, secItem, thirdItem, fourthItem);
                    break;
                }
                case 27: {
                    obj.getClass();
                    List parts = (List) obj;
                    // Element 1 holds the saved range list, which is restored through the range
                    // list saver unless it is FALSE or null, leaving the list null.
                    Object categoriesObj = parts.get(1);
                    SaverSpec owner27 = Savers.rangeListSaver;
                    List categoryList = kotlin.jvm.internal.Intrinsics.areEqual(categoriesObj, Boolean.FALSE) || categoriesObj == null ? null : (List) ((ChannelCountCallback) owner27.restore).invoke(categoriesObj);
                    Object playbackObj = parts.get(0);
                    if (playbackObj != null) {
                        playbackUrl = (String) playbackObj;
                    }
                    // Element 0 must be a non-null string; a null throws NullPointerException
                    // here.
                    playbackUrl.getClass();
                    return new AnnotatedText(categoryList, playbackUrl);
                }
                case 28: {
                    obj.getClass();
                    // Unboxes the argument as an Integer.
                    int seasonIndex = (Integer) obj;
                    return new TextDecorationSpec(seasonIndex);
                }
                default: {
                    obj.getClass();
                    List pos29 = (List) obj;
                    // Expects at least two numbers, read as x then y floats.
                    float x = ((Number) pos29.get(0)).floatValue();
                    float y = ((Number) pos29.get(1)).floatValue();
                    return new GeometricTransform(x, y);
                }
            }
            // Reached only by cases 25 and 26; for case 25 this is the argument itself.
            return obj;
        } catch (Throwable ex2) {
            // rethrow itself throws the caught throwable unchanged; the outer throw only makes
            // this statement end the method.
            throw rethrow(ex2);
        }
    }

    /**
     * Creates an instance bound to one branch of invoke.
     */
    public MultiFunction(int index) {
        selector = index;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so no ClassCastException arises and the
        // caught object propagates with its own type.
        throw (T) thrown;
    }
}
