// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name ComposeKit.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }}
