package unnamed;

/** The state of the subtitles shown now (loading, ready, failed). */
public interface SubtitleStatus {
}
