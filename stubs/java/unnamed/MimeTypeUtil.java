// Stand-in for media3 MimeTypes helpers.
package unnamed;

public class MimeTypeUtil {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        switch (normalized) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }

    /** Whether every sample of the format is a sync sample (audio and text, not video). */
    public static boolean allSamplesAreSyncSamples(String mimeType, String codecs) {
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/raw":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
            case "audio/flac":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                return true;
            case "audio/mp4a-latm":
                // Only AAC LC, HE-AAC and HE-AAC v2 (object types 2, 5, 29) are all sync samples.
                return codecs != null && (codecs.startsWith("mp4a.40.2") || codecs.startsWith("mp4a.40.5") || codecs.startsWith("mp4a.40.29"));
            default:
                return false;
        }
    }
}
