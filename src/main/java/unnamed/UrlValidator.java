package unnamed;

import java.net.URI;

/**
 * Checks of stream, playlist and guide addresses: only http and https with a host are read.
 */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The cleaned http(s) address (see UrlCodec.encode); throws IllegalStateException with a
     * French message when it is not one.
     */
    public static String normalize(String url) {
        return UrlCodec.encode(url);
    }
}
