/*
 * An exception built from a message alone, with fixed null, false and 1 passed to
 * SessionException.
 */
package unnamed;

public final class TextLabel extends SessionException {
    public TextLabel(String str) {
        super(str, null, false, 1);
    }
}
