// Stand-in for media3 Cue: one subtitle cue.
package unnamed;

public class SubtitleCue {
    public final CharSequence text;

    public SubtitleCue(CharSequence text) {
        this.text = text;
    }
}
