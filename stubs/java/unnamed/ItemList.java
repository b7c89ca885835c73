// Stand-in for guava ImmutableList under the app's renamed name ItemList (CuesWithTiming.cues).
package unnamed;

import java.util.List;

public final class ItemList extends ImmutableList {
    public final Object[] items;

    public ItemList(List items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
