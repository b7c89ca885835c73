package unnamed;

import java.net.URI;
import java.util.Locale;

/**
 * Cleans the server address of an Xtream source: the API paths are appended to it, so it must be
 * a plain http(s)://host[:port][/path] without user info, query or fragment.
 */
public final class EndpointNormalizer {
    private EndpointNormalizer() {
    }

    /**
     * Trims the address and its trailing slashes and lower-cases the scheme. Throws
     * IllegalStateException "Adresse du serveur Xtream invalide." when a rule fails.
     */
    public static String normalize(String endpoint) {
        String trimmed = endpoint == null ? "" : endpoint.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.isEmpty() || trimmed.length() > 4096) {
            throw invalid();
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c <= ' ' || c == '\u007f') {
                throw invalid();
            }
        }
        URI uri;
        try {
            uri = new URI(trimmed);
        } catch (Exception e) {
            throw invalid();
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw invalid();
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty() || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw invalid();
        }
        return scheme + trimmed.substring(uri.getScheme().length());
    }

    private static IllegalStateException invalid() {
        return new IllegalStateException("Adresse du serveur Xtream invalide.");
    }
}
