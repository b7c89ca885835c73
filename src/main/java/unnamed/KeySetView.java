/*
 * Key set view of a CollectionMultimap: lookups go straight to the backing map's keys, while
 * removals also keep the owner's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractKeySet {
    public final CollectionMultimap owner;
    public final Map backingMap;

    public KeySetView(CollectionMultimap multimap, Map map) {
        this.owner = multimap;
        // Throws NullPointerException for a null map before it is stored.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Removes the keys one at a time through this view's iterator instead of clearing the map
        // directly.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The removed collection is emptied and its size subtracted: a key with 3 values takes
        // totalSize from 10 to 7 and returns true; an absent key or an empty collection returns
        // false.
        Collection collection = (Collection) this.backingMap.remove(obj);
        int i = 0;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            i = size;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
