// Stand-in for an IOException of media reading.
package unnamed;

public class MediaReadException extends java.io.IOException {
    public MediaReadException() {
    }

    public MediaReadException(String message) {
        super(message);
    }

    public MediaReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
