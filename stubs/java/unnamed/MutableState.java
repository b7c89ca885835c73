// Stand-in for the Compose runtime MutableState under the app's name (also assignable to MutableValue).
package unnamed;

public interface MutableState<T> extends MutableValue<T> {
}
