// Stand-in for shared outlined data-class helpers of the compiled code (hash step, toString builder).
package unnamed;

public final class GeneratedHelpers {
    private GeneratedHelpers() {
    }

    /** (acc + hash(value)) * multiplier; a null value hashes to 0. */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + LocaleUtil.hash(value)) * multiplier;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
