// Stand-in for guava AbstractMapBasedMultimap.NavigableAsMap: the map view of a multimap whose
// backing map is navigable.
package unnamed;

import java.util.NavigableMap;

public final class NavigableMapView extends GroupedMultimapView {
    public final NavigableMap navigableMap;

    public NavigableMapView(CollectionMultimap owner, NavigableMap map) {
        super(owner, map);
        this.navigableMap = map;
    }
}
