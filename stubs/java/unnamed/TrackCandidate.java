// Stand-in for media3 DefaultTrackSelector.TrackInfo: one track of a group with its support.
package unnamed;

/**
 * Final here, unlike media3's abstract TrackInfo, which declares eligibility and adaptation
 * checks.
 */
public final class TrackCandidate implements SelectableItem {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;
    public final StreamFormat format;

    public TrackCandidate(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.format = trackGroup.formats[trackIndex];
    }
}
