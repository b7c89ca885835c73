package unnamed;

/** One English subtitle line as heard: its text, when it appeared and when it went (null while shown). */
public class SubtitleLine {
    public final String text;
    public final long startMs;
    public final Long endMs;

    public SubtitleLine(String text, long startMs, Long endMs) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
