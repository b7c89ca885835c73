// Stand-in for the Compose runtime MutableState and, under the same renamed name, the CompositionLocal value holder.
package unnamed;

/** Used without type arguments by the app. */
public interface StateHolder extends MutableState<Object> {
    /** Read-only holders (CompositionLocal values) ignore writes. */
    @Override
    default void setValue(Object value) {
    }

    /** The held value (CompositionLocal holders). */
    default Object currentValue() {
        return getValue();
    }
}
