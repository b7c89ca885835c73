// Stand-in for media3 CueGroup: the cues shown at one time.
package unnamed;

public class SubtitleCues {
    public final CueList cues;
    public final long presentationTimeUs;

    public SubtitleCues(CueList cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
