package unnamed;

/**
 * One English subtitle line as heard: its text, and the stretch it was on screen (no end while
 * still shown), which Smart Pause can replay.
 */
public class SubtitleLine extends PreviewSegment {
    public final String text;

    public SubtitleLine(String text, long startMs, Long endMs) {
        super(startMs, endMs);
        this.text = text;
    }
}
