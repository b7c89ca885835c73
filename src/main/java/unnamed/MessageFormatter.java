package unnamed;

/** Helpers of the catalogue screens. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Reads a provider time stamp such as a series' last_modified ("1700000000", Unix seconds):
     * null when it is missing, blank or not a number.
     */
    public static Long parseTime(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A saved series_index row (an AI series search's hit) as the series screen shows it. */
    public static SeriesItem toItem(SeriesIndexEntry row) {
        return PropertyMetadata.toSeriesItem(row);
    }

    /** Sets a flag state (the AI series search's searching flag). */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
