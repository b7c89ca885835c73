// Stand-in for media3 Tracks as the engine reports them (a TrackSet), also holding an Mp4 track's sample table.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TrackInfo extends TrackSet {
    public static final TrackInfo EMPTY = new TrackInfo(Collections.<TrackSet>emptyList());

    /** Sync samples of an Mp4 track, read by MergingSeekMap. */
    public SampleIndex sampleTable;

    public TrackInfo(List<TrackSet> groups) {
        super(groups);
    }
}
