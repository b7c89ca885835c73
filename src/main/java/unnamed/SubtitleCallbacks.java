package unnamed;

/** What the film player's listener tells about English cues, and what it asks for on a pause. */
public interface SubtitleCallbacks {
    /** An English cue with this text is on screen at positionMs. */
    void onCueShown(long positionMs, String text);

    /** The cue on screen went away at positionMs. */
    void onCueCleared(long positionMs);

    /** Forgets the cues seen so far (a seek, or no English subtitles). */
    void clear();

    /** The phrase to show for a pause at positionMs, or null when none was heard. */
    CoroutineScopeHolder onPaused(long positionMs);
}
