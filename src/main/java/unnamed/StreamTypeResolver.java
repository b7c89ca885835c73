package unnamed;

import java.net.URI;
import java.util.Locale;

/**
 * Stream type guessed from the address alone: a path ending in .m3u8 (or .m3u) is HLS, one
 * ending in .ts is an MPEG transport stream, anything else UNKNOWN.
 */
public final class StreamTypeResolver {
    private StreamTypeResolver() {
    }

    public static StreamType fromUrl(String url) {
        String path;
        try {
            path = new URI(url).getPath();
        } catch (Exception e) {
            path = null;
        }
        if (path == null) {
            return StreamType.UNKNOWN;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".m3u8") || lower.endsWith(".m3u")) {
            return StreamType.HLS;
        }
        if (lower.endsWith(".ts")) {
            return StreamType.TRANSPORT_STREAM;
        }
        return StreamType.UNKNOWN;
    }
}
