// Stand-in for media3 DefaultTrackSelector.TrackInfo.Factory.
package unnamed;

public interface TrackCandidateFactory {
    ImmutableList buildSampleList(int rendererIndex, MediaTrackGroup trackGroup, int[] formatSupport);
}
