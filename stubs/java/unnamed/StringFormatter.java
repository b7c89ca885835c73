// Stand-in for the shared outlined helpers of the compiled code under another renamed name (see LocaleUtil).
package unnamed;

public final class StringFormatter extends LocaleUtil {
    private StringFormatter() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String withByte(String a, Object b) {
        return a + b;
    }

    public static String withString(String a, Object b) {
        return a + b;
    }

    public static String format(String pattern, Object arg) {
        return String.format(pattern, arg);
    }

    /** "<seasonPrefix><season><episodePrefix><episode>", e.g. "S2 E5". */
    public static String joinLabel(Object season, Object episode, String seasonPrefix, String episodePrefix) {
        return seasonPrefix + season + episodePrefix + episode;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
