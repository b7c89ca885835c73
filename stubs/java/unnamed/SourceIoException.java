// Stand-in for an IOException of a data source.
package unnamed;

public class SourceIoException extends java.io.IOException {
    public SourceIoException() {
    }

    public SourceIoException(String message) {
        super(message);
    }

    public SourceIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
