// Stand-in for the Compose runtime MutableState under the app's renamed name WritableState.
package unnamed;

public interface WritableState<T> extends StateRW<T> {
}
