// Stand-in for okhttp's HttpUrl parsing under the app's renamed name: parses without throwing.
package unnamed;

import android.net.Uri;

public final class UrlParser {
    private UrlParser() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }
}
