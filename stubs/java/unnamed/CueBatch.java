// Stand-in for media3 CueGroup under the app's renamed name CueBatch: the class of the engine's cue groups.
package unnamed;

import java.util.List;

public final class CueBatch extends SubtitleCues {
    /** The same list as SubtitleCues.cues, seen as PackedList. */
    public final PackedList cues;

    public CueBatch(List cues, long presentationTimeUs) {
        this(new PackedList(cues), presentationTimeUs);
    }

    private CueBatch(PackedList cues, long presentationTimeUs) {
        super(cues, presentationTimeUs);
        this.cues = cues;
    }
}
