// Stand-in for guava AbstractMapBasedMultimap.SortedAsMap (asMap() over a sorted backing map) under
// the app's renamed name; extends the first-commit GroupedMultimapView.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends GroupedMultimapView implements SortedMap {
    public SortedMapView(CollectionMultimap owner, SortedMap backingMap) {
        super(owner, backingMap);
    }

    public SortedMap sortedMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(owner, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(owner, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(owner, sortedMap().tailMap(fromKey));
    }

    /**
     * Builds a new key view on each call, whereas guava caches one per map view.
     */
    @Override
    public SortedSet keySet() {
        return new SortedKeyView(owner, sortedMap());
    }
}
