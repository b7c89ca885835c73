package unnamed;

/**
 * Where English subtitles stand for the playing media: none among the text tracks, present but not
 * selected, selected, or selected and showing cues (what the Learn listener publishes once a cue
 * arrives).
 */
public enum SubtitleLanguage {
    NONE,
    ENGLISH_AVAILABLE,
    ENGLISH_SELECTED,
    ENGLISH_ACTIVE
}
