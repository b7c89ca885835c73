// Stand-in for an IOException of an extractor in a wrong state.
package unnamed;

public class StreamStateException extends java.io.IOException {
    public StreamStateException() {
    }

    public StreamStateException(String message) {
        super(message);
    }

    public StreamStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
