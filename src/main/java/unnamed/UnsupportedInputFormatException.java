/*
 * Checked exception whose message is the given text followed by a space and the input format's
 * string form.
 */
package unnamed;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(String s, InputFormat inputType) {
        super(new StringBuilder(s).append(" ").append(inputType).toString());
    }

    /**
     * This constructor supplies the prefix "Unhandled input format:", so the message reads that
     * prefix, a space and the format.
     */
    public UnsupportedInputFormatException(InputFormat inputType) {
        this("Unhandled input format:", inputType);
    }
}
