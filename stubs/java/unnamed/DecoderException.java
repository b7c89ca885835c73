// Stand-in for media3 DecoderException.
package unnamed;

/**
 * An exception with an optional message and cause.
 */
public class DecoderException extends Exception {
    public DecoderException() {
    }

    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }
}
