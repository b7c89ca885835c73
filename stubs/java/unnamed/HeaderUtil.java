// Stand-in for OkHttp's internal header helper, under the app's renamed name.
package unnamed;

public interface HeaderUtil {
    /** Headers whose values are redacted when headers are printed. */
    static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
