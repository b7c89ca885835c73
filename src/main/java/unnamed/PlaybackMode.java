package unnamed;

/** Decoder path of a source, persisted by name per source in the playback profiles. */
public enum PlaybackMode {
    MEDIA3_DEFAULT,
    ALTERNATIVE_INTERLACED_AVC
}
