package unnamed;

/**
 * Kind of a source. The ordinal order is relied on by callers: 0 Xtream account, 1 M3U playlist
 * at an HTTP(S) address, 2 M3U file picked on the device (content:// URI).
 */
public enum PlaylistType {
    XTREAM,
    M3U_URL,
    M3U_FILE
}
