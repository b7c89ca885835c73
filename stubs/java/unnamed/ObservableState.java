// Stand-in for the Compose runtime MutableState under the app's renamed name ObservableState.
package unnamed;

public interface ObservableState<T> extends MutableValue<T> {
}
