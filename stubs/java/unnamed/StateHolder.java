// Stand-in for the Compose runtime MutableState and, under the same renamed name, the CompositionLocal value holder.
package unnamed;

public interface StateHolder<T> extends MutableState<T> {
    /** Read-only holders (CompositionLocal values) ignore writes. */
    @Override
    default void setValue(T value) {
    }

    /** The held value (CompositionLocal holders). */
    default T currentValue() {
        return getValue();
    }
}
