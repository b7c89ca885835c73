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
}
