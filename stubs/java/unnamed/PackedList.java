// Stand-in for guava ImmutableList<Cue> under the app's renamed name PackedList: the same list with count.
package unnamed;

import java.util.List;

public final class PackedList extends CueList {
    public final int count;

    public PackedList(List cues) {
        super(cues);
        this.count = this.size;
    }
}
