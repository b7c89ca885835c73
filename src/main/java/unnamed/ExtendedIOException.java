/*
 * IOException that carries an integer errorCode next to the usual message and cause. Each of the
 * four constructors pairs some mix of message and cause with the code.
 */
package unnamed;

import java.io.IOException;

public class ExtendedIOException extends IOException {
    public final int errorCode;

    public ExtendedIOException(String str, int errorCode) {
        super(str);
        this.errorCode = errorCode;
    }

    /**
     * Message and cause stay null here; only the code is set.
     */
    public ExtendedIOException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ExtendedIOException(Exception superCause, int errorCode) {
        super(superCause);
        this.errorCode = errorCode;
    }

    public ExtendedIOException(String str, Exception superCause, int errorCode) {
        super(str, superCause);
        this.errorCode = errorCode;
    }
}
