// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name os1.
package unnamed;

public final class os1 {
    private os1() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState G(Object value) {
        return new SnapshotState(value, null);
    }}
