// Stand-in for the Compose runtime MutableState under the app's renamed name SnapshotMutableState.
package unnamed;

public interface SnapshotMutableState<T> extends StateRW<T> {
}
