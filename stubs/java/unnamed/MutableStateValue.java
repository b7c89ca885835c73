// Stand-in for the Compose runtime MutableState under the app's renamed name MutableStateValue.
package unnamed;

public interface MutableStateValue<T> extends StateRW<T> {
}
