// Stand-in for the data-class hashCode/toString helpers the compiler outlines.
package unnamed;

public class BuilderUtils {
    // Adds the hash of value (0 for null) and multiplies, one step of a data class hashCode.
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    // Appends value, then label, then next, then nextLabel.
    public static void appendFields(StringBuilder sb, Object value, String label, Object next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }
}
