package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Helpers of the M3U reader: #EXTM3U / #EXTINF attributes, URL resolution and length caps.
 */
public final class PlaylistParser {
    /** Container extensions kept from a stream URL path, lower case. */
    public static final Set SUPPORTED_EXTENSIONS = Set.of("m3u8", "ts", "mp4", "mkv", "avi", "mov", "webm");

    private PlaylistParser() {
    }

    /**
     * Reads key="value", key='value' or key=value pairs. Keys are lower-cased; a later key
     * replaces an earlier one; text that is not a pair (the #EXTINF:-1 prefix) is skipped.
     * Values are capped at 4096 characters.
     */
    public static LinkedHashMap parseAttributes(String text) {
        LinkedHashMap attributes = new LinkedHashMap();
        int length = text.length();
        int index = 0;
        while (index < length) {
            char c = text.charAt(index);
            if (!isKeyChar(c)) {
                index++;
                continue;
            }
            int keyStart = index;
            while (index < length && isKeyChar(text.charAt(index))) {
                index++;
            }
            String key = text.substring(keyStart, index);
            if (index >= length || text.charAt(index) != '=') {
                continue;
            }
            index++;
            String value;
            if (index < length && (text.charAt(index) == '"' || text.charAt(index) == '\'')) {
                char quote = text.charAt(index);
                int end = text.indexOf(quote, index + 1);
                if (end < 0) {
                    end = length;
                }
                value = text.substring(index + 1, end);
                index = Math.min(length, end + 1);
            } else {
                int valueStart = index;
                while (index < length && !Character.isWhitespace(text.charAt(index)) && text.charAt(index) != ',') {
                    index++;
                }
                value = text.substring(valueStart, index);
            }
            attributes.put(key.toLowerCase(java.util.Locale.ROOT), truncate(value, 4096));
        }
        return attributes;
    }

    private static boolean isKeyChar(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
    }

    /**
     * An absolute http(s) URL as given, a relative one resolved against base; null when the
     * result is not http(s) or cannot be parsed.
     */
    public static String resolveUrl(String raw, String base) {
        String trimmed = raw == null ? "" : raw.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (UrlValidator.isHttpUrl(trimmed)) {
            return trimmed;
        }
        if (base == null) {
            return null;
        }
        try {
            String resolved = new URI(base).resolve(trimmed).toASCIIString();
            return UrlValidator.isHttpUrl(resolved) ? resolved : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Trims the text and keeps at most max characters, never splitting a surrogate pair; null
     * gives "" (an entry without a group, which the parser then files under "Non classées").
     */
    public static String truncate(String text, int max) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        if (trimmed.length() <= max) {
            return trimmed;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(trimmed.charAt(end - 1))) {
            end--;
        }
        return trimmed.substring(0, end).trim();
    }
}
