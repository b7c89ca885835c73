// Stand-in for shared outlined data-class helpers of the compiled code (hash step, toString builder).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int hashPair(int acc, int multiplier, Object value) {
        return (acc + LocaleUtil.hash(value)) * multiplier;
    }

    public static StringBuilder joinToBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
