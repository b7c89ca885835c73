package unnamed;

/**
 * Follows the English cues of the film being played for Learn: the line on screen, and the last
 * one that went, so a pause can offer the phrase just heard. Disposing it forgets both.
 */
public final class PlaybackTracker extends Disposer implements SubtitleCallbacks, SubtitleSink {
    private String currentText;
    private long currentStartMs;
    private CoroutineScopeHolder lastLine;
    /** The line an overlapping cue joined, and its start, which it keeps when left on screen alone. */
    private String joinedText;
    private long joinedStartMs;

    public PlaybackTracker() {
    }

    /**
     * A new text starts a new line; the same text again keeps the line and its start, and so does a
     * part of it left on screen when an overlapping cue goes (the line it joined keeps its own start).
     */
    @Override
    public synchronized void onCueShown(long positionMs, String text) {
        if (text.equals(this.currentText)) {
            return;
        }
        if (this.currentText != null && this.currentText.contains(text)) {
            if (text.equals(this.joinedText)) {
                this.currentStartMs = this.joinedStartMs;
            }
            this.currentText = text;
            return;
        }
        this.joinedText = this.currentText != null && text.startsWith(this.currentText) ? this.currentText : null;
        this.joinedStartMs = this.currentStartMs;
        closeCurrent(positionMs);
        this.currentText = text;
        this.currentStartMs = positionMs;
    }

    @Override
    public synchronized void onCueCleared(long positionMs) {
        closeCurrent(positionMs);
    }

    @Override
    public void clear() {
        reset();
    }

    /** The line on screen (still open), else the last line that went, else null. */
    @Override
    public synchronized CoroutineScopeHolder onPaused(long positionMs) {
        if (this.currentText != null) {
            return new CoroutineScopeHolder(this.currentText, this.currentStartMs, null);
        }
        return this.lastLine;
    }

    @Override
    public void show(long positionMs, String text) {
        onCueShown(positionMs, text);
    }

    @Override
    public void clear(long positionMs) {
        onCueCleared(positionMs);
    }

    @Override
    public SubtitleLine lookup(long positionMs) {
        return onPaused(positionMs);
    }

    /** Forgets the line on screen and the last heard one. */
    @Override
    public synchronized void reset() {
        this.currentText = null;
        this.currentStartMs = 0L;
        this.lastLine = null;
    }

    @Override
    public void dispose() {
        reset();
    }

    private void closeCurrent(long positionMs) {
        if (this.currentText == null) {
            return;
        }
        Long endMs = positionMs > this.currentStartMs ? Long.valueOf(positionMs) : null;
        this.lastLine = new CoroutineScopeHolder(this.currentText, this.currentStartMs, endMs);
        this.currentText = null;
    }
}
