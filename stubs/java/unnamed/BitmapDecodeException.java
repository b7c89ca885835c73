// Stand-in for media3 ImageDecoderException.
package unnamed;

public final class BitmapDecodeException extends DecoderException {
    public BitmapDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public BitmapDecodeException(Throwable cause) {
        super(cause);
    }
}
