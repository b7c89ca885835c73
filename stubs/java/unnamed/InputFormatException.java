// Stand-in for a media3 ParserException subclass thrown while reading a stream.
package unnamed;

public class InputFormatException extends SessionException {
    public InputFormatException(String message, Throwable cause) {
        super(message, cause, true, 1);
    }
}
