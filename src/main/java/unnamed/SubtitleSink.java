package unnamed;

/** What the episode player's listener tells about English cues, and what it asks for on a pause. */
public interface SubtitleSink {
    /** An English cue with this text is on screen at positionMs. */
    void show(long positionMs, String text);

    /** The cue on screen went away at positionMs. */
    void clear(long positionMs);

    /** Forgets the cues seen so far (a seek, or no English subtitles). */
    void reset();

    /** The line to show for a pause at positionMs, or null when none was heard. */
    SubtitleLine lookup(long positionMs);
}
