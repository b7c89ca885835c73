// Stand-in for shared outlined data-class helpers of the compiled code (hash step, toString builder).
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + LocaleUtil.hash(value)) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value, label, next and nextLabel to builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return builder.append(value).append(label).append(next).append(nextLabel);
    }
}
