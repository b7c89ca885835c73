// Stand-in for guava AbstractMapBasedMultimap.NavigableKeySet: the key set of a multimap whose
// backing map is navigable.
package unnamed;

import java.util.NavigableMap;

public final class NavigableKeyView extends KeySetView {
    public final NavigableMap navigableMap;

    public NavigableKeyView(CollectionMultimap owner, NavigableMap map) {
        super(owner, map);
        this.navigableMap = map;
    }
}
