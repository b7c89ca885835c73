/*
 * Presents a multimap as a map from each key to a live view of its value list. It reads through a
 * backing map, which may be the owner's whole map or a part of it. Lookups, size, equality and
 * text all go to the backing map. Values handed out are wrapped together with the owner and their
 * key. The entry set and values views are built lazily and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class GroupedMultimapView extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;
    public final CollectionMultimap owner;
    public final transient Map backingMap;

    public GroupedMultimapView(CollectionMultimap owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Casts the value to List, so every backing value must be a List. RandomAccess lists get a
     * RandomAccessSubList wrapper and other lists get a WrappedCollection.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) (Collection) entry.getValue();
        boolean randomAccess = list instanceof RandomAccess;
        CollectionMultimap collectionMultimap = this.owner;
        return new WrappedEntry(key, randomAccess ? new RandomAccessSubList(collectionMultimap, key, list, null) : new WrappedCollection(collectionMultimap, key, list, null));
    }

    @Override
    public final void clear() {
        // When this view covers the owner's entire map, clearing the owner empties it in one step.
        // Otherwise each entry is removed through the iterator one at a time.
        if (this.backingMap == this.owner.backingMap) {
            this.owner.clear();
        } else {
            EntryIterator entryIterator = new EntryIterator(this);
            while (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        // getClass() throws NullPointerException here if the backing map is null, so that case is
        // not turned into false by the catch below.
        map.getClass();
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.backingMap.equals(object);
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = this.backingMap;
        backingMap.getClass();
        WrappedCollection wrapped = null;
        Object value = null;
        try {
            value = backingMap.get(key);
        } catch (ClassCastException | NullPointerException unused) {
            // a key the backing map cannot handle counts as absent
        }
        Collection collection = (Collection) value;
        // A missing key yields null rather than an empty wrapper.
        if (collection != null) {
            List list = (List) collection;
            boolean randomAccess = list instanceof RandomAccess;
            CollectionMultimap collectionMultimap = this.owner;
            wrapped = randomAccess ? new RandomAccessSubList(collectionMultimap, key, list, null) : new WrappedCollection(collectionMultimap, key, list, null);
        }
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        // Shares the owner's key set, creating and caching it there on first use.
        MultimapBase base = this.owner;
        Set keySet = base.cachedKeySet;
        if (keySet == null) {
            keySet = base.createKeySet();
            base.cachedKeySet = keySet;
        }
        return keySet;
    }

    @Override
    public final Object remove(Object key) {
        final Collection collection = (Collection) this.backingMap.remove(key);
        if (collection != null) {
            // Values are copied into a fresh collection before the stored one is cleared, so the
            // caller keeps them. For example, removing a key with 3 values when totalSize is 10
            // leaves totalSize at 7.
            Collection collection3 = this.owner.createCollection();
            collection3.addAll(collection);
            this.owner.totalSize = (this.owner.totalSize - collection.size());
            collection.clear();
            return collection3;
        }
        return null;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
