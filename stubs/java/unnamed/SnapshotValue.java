// Stand-in for the Compose runtime MutableState under the app's renamed name SnapshotValue.
package unnamed;

public interface SnapshotValue<T> extends StateRW<T> {
}
