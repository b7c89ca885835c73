package unnamed;

/** State helpers of the live channel loader. */
public final class ItemStateHelper {
    private ItemStateHelper() {
    }

    /** Stores whether something (the loading indicator) shows; always a non-null Boolean. */
    public static void setShown(MutableValue state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    /** Stores a flag (always a non-null Boolean). */
    public static void setEnabledState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The saved key of a selection (its kind and category id). */
    public static SelectionKey sourceKey(Selection selection) {
        return CategorySelections.keyOf(selection);
    }
}
