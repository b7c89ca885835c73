// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface UiHelpers {
    /** kotlinx.coroutines' REUSABLE_CLAIMED marker. */
    Marker reusableClaimed = new Marker("REUSABLE_CLAIMED");

    /** rememberComposableLambda(key, block). */
    static RLambda rememberLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** mutableStateOf(value). */
    static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "UiHelpers.clip", p1); }
    static Object playNext(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return null; }
    /** Color(argb): the packed colour value is the ARGB long itself here. */
    static long colorOf(long argb) { return argb; }
    /** onFocusChanged used for the pressed look. */
    static ModifierImpl onPressState(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusChanged(p1)); }

    /** Saved watch progress of a film (prefs dragon_vod_progress_v1, key movie_<id>), or null. */
    static PlaybackProgress progressFor(android.content.Context context, int id) {
        return ProgressUtils.read(context.getApplicationContext().getSharedPreferences("dragon_vod_progress_v1", android.content.Context.MODE_PRIVATE), "movie_" + id);
    }
}
