// Stand-in for the compiler's outlined string concatenation under the app's renamed name.
package unnamed;

public final class ConcatUtil {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
