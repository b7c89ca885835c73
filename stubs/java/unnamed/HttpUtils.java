// Stand-in for OkHttp's HttpHeaders/Util number parsing, under the app's renamed name.
package unnamed;

public interface HttpUtils {
    /** A Cache-Control seconds value: negatives give 0, values above Int.MAX_VALUE are capped, unparsable text gives defaultValue. */
    static int parseSeconds(String value, int defaultValue) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
