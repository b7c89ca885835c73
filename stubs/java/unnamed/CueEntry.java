// Stand-in for media3 Cue under the app's renamed name CueEntry: the class of the engine's cues.
package unnamed;

public final class CueEntry extends SubtitleCue {
    public CueEntry(CharSequence text) {
        super(text);
    }
}
