// Stand-in for the Compose runtime MutableState under the app's renamed name MutableValueState.
package unnamed;

public interface MutableValueState<T> extends StateRW<T> {
}
