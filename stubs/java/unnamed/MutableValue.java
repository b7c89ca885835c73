// Stand-in for the Compose runtime MutableState under the app's renamed name MutableValue.
package unnamed;

public interface MutableValue<T> extends StateRW<T> {
}
