// Stand-in for media3 Tracks and TrackGroup under one name, as the app's code uses it for both:
// the tracks of a media item are a TrackSet of groups; each group is a TrackSet of formats of one type.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TrackSet extends TrackGroup {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;

    /** Groups of the media (empty for a group). */
    public final List<TrackSet> groups;
    /** Track type of a group (TYPE_*), TYPE_UNKNOWN for a list of groups. */
    public final int type;
    public final int length;
    public final StreamFormat[] formats;
    /** Per track of a group: whether the player plays it. */
    public final boolean[] trackSelected;
    /** media3 Tracks.Group.mediaTrackGroup: the group itself here. */
    public final TrackSet mediaGroup = this;

    /** The tracks of a media item. */
    public TrackSet(List<TrackSet> groups) {
        super(TYPE_UNKNOWN);
        this.groups = Collections.unmodifiableList(groups);
        this.type = TYPE_UNKNOWN;
        this.length = 0;
        this.formats = new StreamFormat[0];
        this.trackSelected = new boolean[0];
    }

    /** One group of tracks of one type. */
    public TrackSet(int type, StreamFormat[] formats, boolean[] trackSelected) {
        super(type);
        this.groups = Collections.emptyList();
        this.type = type;
        this.length = formats.length;
        this.formats = formats;
        this.trackSelected = trackSelected;
    }

    public final StreamFormat getFormat(int index) {
        return this.formats[index];
    }

    /** Index of the format in this group, or -1. */
    public final int indexOf(Format format) {
        for (int i = 0; i < this.formats.length; i++) {
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isTrackSelected(int index) {
        return this.trackSelected[index];
    }

    /** A group is selected when one of its tracks is. */
    public final boolean isSelected() {
        for (boolean selected : this.trackSelected) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    /** Whether a group of the type has a selected track. */
    public final boolean isTypeSelected(int type) {
        for (TrackSet group : this.groups) {
            if (group.type == type && group.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSet)) {
            return false;
        }
        TrackSet other = (TrackSet) obj;
        return this.type == other.type && this.groups.equals(other.groups) && Arrays.equals(this.formats, other.formats)
                && Arrays.equals(this.trackSelected, other.trackSelected);
    }

    @Override
    public int hashCode() {
        return ((this.groups.hashCode() * 31 + this.type) * 31 + Arrays.hashCode(this.formats)) * 31 + Arrays.hashCode(this.trackSelected);
    }
}
