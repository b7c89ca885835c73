// Stand-in for guava ImmutableList<Cue> as CueGroup.cues: a fixed list of cues.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class CueList extends AbstractList {
    public final int size;
    public final Object[] items;

    public CueList(List cues) {
        this.items = cues.toArray();
        this.size = this.items.length;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
