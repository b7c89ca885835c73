// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name SnapshotStateFactory.
package unnamed;

public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState create(Object value) {
        return new SnapshotState(value, null);
    }}
