// Stand-in for a shared outlined hashCode helper of the compiled code (see LocaleUtil).
package unnamed;

public final class TextHelpers extends LocaleUtil {
    private TextHelpers() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }
}
