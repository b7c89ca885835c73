package unnamed;

/** An update failure that downloading again would not mend (the file is not a valid update). */
public final class NonRetryableException extends Exception {
    public NonRetryableException(String message) {
        super(message);
    }
}
