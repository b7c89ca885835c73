package unnamed;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Cleans an M3U playlist or XMLTV guide address: an http(s) URL with a host and no user info.
 * The query is kept (providers put the account in it).
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    /**
     * Trims the address, percent-encodes the characters a URL may not hold (spaces, non-ASCII...)
     * and lower-cases the scheme. Throws IllegalStateException "Adresse de playlist ou de guide
     * invalide." when a rule fails.
     */
    public static String encode(String url) {
        String trimmed = url == null ? "" : url.trim();
        if (trimmed.isEmpty() || trimmed.length() > 4096) {
            throw invalid();
        }
        StringBuilder encoded = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c < ' ' || c == '\u007f') {
                throw invalid();
            }
            // A '%' that starts no %XX escape is the character itself (a password's).
            boolean strayPercent = c == '%' && (i + 2 >= trimmed.length()
                    || Character.digit(trimmed.charAt(i + 1), 16) < 0 || Character.digit(trimmed.charAt(i + 2), 16) < 0);
            if (c > ' ' && c < '\u007f' && "\"<>\\^`{|}".indexOf(c) < 0 && !strayPercent) {
                encoded.append(c);
                continue;
            }
            int end = i + 1;
            if (Character.isHighSurrogate(c) && end < trimmed.length() && Character.isLowSurrogate(trimmed.charAt(end))) {
                end++;
            }
            for (byte b : trimmed.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                encoded.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
            }
            i = end - 1;
        }
        String result = encoded.toString();
        if (result.length() > 4096) {
            throw invalid();
        }
        URI uri;
        try {
            uri = new URI(result);
        } catch (Exception e) {
            throw invalid();
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw invalid();
        }
        if (uri.getHost() == null || uri.getHost().isEmpty() || uri.getRawUserInfo() != null) {
            throw invalid();
        }
        return scheme + result.substring(uri.getScheme().length());
    }

    private static IllegalStateException invalid() {
        return new IllegalStateException("Adresse de playlist ou de guide invalide.");
    }
}
