/*
 * Multimap that keeps each key's values as a collection inside backingMap, with totalSize counting
 * the values across all keys. asMap and createKeySet pick view classes that match the ordering the
 * backing map supports, and those views work on this object's state. The backing map must be empty
 * when it is passed in.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CollectionMultimap extends BaseMultimap implements Serializable {
    public transient int totalSize;
    public transient ArrayListSupplier valuesSupplier;
    public final transient Map backingMap;

    public CollectionMultimap(Map map) {
        super(0);
        Checks.checkArgument(map.isEmpty());
        this.backingMap = map;
    }

    @Override // unnamed.BaseMultimap
    public final Map asMap() {
        Map map = this.backingMap;
        // NavigableMap is checked before SortedMap because every NavigableMap is also a SortedMap
        // and would otherwise get the narrower view.
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) map);
        }
        return new GroupedMultimapView(this, map);
    }

    @Override // unnamed.BaseMultimap
    public final Set createKeySet() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableKeyView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeyView(this, (SortedMap) map);
        }
        return new KeySetView(this, map);
    }

    public final void clear() {
        Map map = this.backingMap;
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    public final Collection createCollection() {
        // valuesSupplier must be set before the first call, and its result is cast to List.
        return (List) this.valuesSupplier.get();
    }
}
