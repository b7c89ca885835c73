// Stand-in for media3 TrackGroupArray.
package unnamed;

/**
 * Stores the given array itself, uncopied, unlike media3, which copies groups into an immutable
 * list.
 */
public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList(new TrackSet[0]);

    public final TrackSet[] groups;
    public final int length;

    public TrackGroupList(TrackSet[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
