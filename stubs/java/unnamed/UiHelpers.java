// Stand-in for a merged facade (Compose mutableStateOf/clip/Color...), and forwards the app's progressFor/playNext to ProgressUtils/EpisodePlaybackKt.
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
    /** Starts the next episode (EpisodePlaybackKt.playNextEpisode) with the arguments PlayerStateAction hands on. */
    static void playNext(SortableItem next, java.util.concurrent.atomic.AtomicBoolean guard, android.content.Context context, String streamId,
            CategoryRequest source, androidx.media3.exoplayer.ExoPlayer player, SeriesItem series, SortableItem current,
            MutableState autoPlayState, MutableState selectedEpisode) {
        EpisodePlaybackKt.playNextEpisode(next, guard, context, streamId, source, player, series, current, autoPlayState, selectedEpisode);
    }
    /** Color(argb), packed as the other colour helpers pack it (PlaybackUtils.colorLongShifted). */
    static long colorOf(long argb) { return PlaybackUtils.colorLongShifted(argb); }
    /** onFocusChanged used for the pressed look. */
    static ModifierImpl onPressState(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusChanged(p1)); }

    /** Saved watch progress of a film (ProgressUtils.read), or null. */
    static PlaybackProgress progressFor(android.content.Context context, int id) {
        return ProgressUtils.read(context, id);
    }
}
