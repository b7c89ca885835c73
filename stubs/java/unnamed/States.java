// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name States.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableValueOf(Object value) {
        return new SnapshotState(value, null);
    }}
