// Stand-in for media3 ParserException: a malformed or unsupported media.
package unnamed;

public class SessionException extends java.io.IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public SessionException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
