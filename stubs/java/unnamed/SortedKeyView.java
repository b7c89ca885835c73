// Stand-in for guava AbstractMapBasedMultimap.SortedKeySet (keySet() over a sorted backing map)
// under the app's renamed name; extends the first-commit KeySetView.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends KeySetView implements SortedSet {
    public SortedKeyView(CollectionMultimap owner, SortedMap backingMap) {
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
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeyView(owner, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeyView(owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeyView(owner, sortedMap().tailMap(fromElement));
    }
}
