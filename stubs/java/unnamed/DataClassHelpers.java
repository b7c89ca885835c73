// Stand-in for the data-class hashCode/toString helpers the compiler outlines (see BuilderUtils).
package unnamed;

public final class DataClassHelpers extends BuilderUtils {
    public static int mixHash(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    // A builder holding the five parts in order, for the caller to go on appending.
    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        appendFields(sb, "", label, next, nextLabel);
        return sb;
    }

    // prefix, then value, then suffix.
    public static String joinWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
