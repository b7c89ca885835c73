// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name SeriesPlaybackUtils.
package unnamed;

public final class SeriesPlaybackUtils {
    private SeriesPlaybackUtils() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }}
