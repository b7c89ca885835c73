// Stand-in for a shared outlined toString helper of the compiled code (see LocaleUtil).
package unnamed;

public final class StringBuilders extends LocaleUtil {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
