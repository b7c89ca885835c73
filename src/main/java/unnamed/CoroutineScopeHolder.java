package unnamed;

/**
 * The heard phrase Smart Pause shows and replays: the English line on screen, or the last one, when
 * the viewer paused.
 */
public final class CoroutineScopeHolder extends SubtitleLine {
    public CoroutineScopeHolder(String text, long startMs, Long endMs) {
        super(text, startMs, endMs);
    }
}
