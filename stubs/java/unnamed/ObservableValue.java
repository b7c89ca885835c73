// Stand-in for the Compose runtime MutableState under the app's renamed name ObservableValue.
package unnamed;

public interface ObservableValue<T> extends StateRW<T> {
}
