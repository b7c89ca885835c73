/*
 * I/O exception type that passes a message, a cause and an integer unchanged to its parent.
 */
package unnamed;

public final class DecodeException extends ExtendedIOException {
    public DecodeException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
