// Stand-in for media3 TrackGroup as overrides key it: groupIndex is the track type of the group.
package unnamed;

public abstract class TrackGroup {
    public final int groupIndex;

    public TrackGroup(int groupIndex) {
        this.groupIndex = groupIndex;
    }
}
