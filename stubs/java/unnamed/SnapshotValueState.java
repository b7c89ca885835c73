// Stand-in for the Compose runtime MutableState under the app's renamed name SnapshotValueState.
package unnamed;

public interface SnapshotValueState<T> extends StateRW<T> {
}
