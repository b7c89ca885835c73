// Stand-in for the Compose runtime MutableState and, under the same renamed name, the CompositionLocal value holder.
package unnamed;

public interface StateHolder<T> extends StateRW<T> {
    @Override
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only holder");
    }

    /** The held value (CompositionLocal holders). */
    default T currentValue() {
        return getValue();
    }
}
