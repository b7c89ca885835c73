// Stand-in for guava AbstractMapBasedMultimap.WrappedCollection (one key's values, written through
// to the multimap) under the app's renamed name.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class WrappedCollection extends AbstractCollection {
    public final CollectionMultimap owner;
    public final Object key;
    public Collection delegate;
    // The collection this one is a view of (a sub-list's parent), or null.
    public final WrappedCollection ancestor;
    public final Collection ancestorDelegate;

    public WrappedCollection(CollectionMultimap owner, Object key, Collection delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** After the key was emptied and refilled, picks up the multimap's new collection for it. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) owner.backingMap.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops the key from the multimap once its values are gone. */
    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.backingMap.remove(key);
        }
    }

    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.backingMap.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        Collection original = delegate;
        Iterator source = original instanceof List ? ((List) original).listIterator() : original.iterator();
        return new Iterator() {
            private void validate() {
                refreshIfEmpty();
                if (delegate != original) {
                    throw new ConcurrentModificationException();
                }
            }

            @Override
            public boolean hasNext() {
                validate();
                return source.hasNext();
            }

            @Override
            public Object next() {
                validate();
                return source.next();
            }

            @Override
            public void remove() {
                source.remove();
                owner.totalSize--;
                removeIfEmpty();
            }
        };
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            owner.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(values);
        if (changed) {
            owner.totalSize += delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object value) {
        refreshIfEmpty();
        return delegate.contains(value);
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        owner.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = delegate.remove(value);
        if (changed) {
            owner.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(values);
        if (changed) {
            owner.totalSize += delegate.size() - oldSize;
            removeIfEmpty();
        }
        return changed;
    }

    /**
     * In this stub, retainAll hands a null argument straight to the wrapped collection, unlike
     * Guava, which rejects null with a NullPointerException before reading the size or touching
     * the delegate.
     */
    @Override
    public boolean retainAll(Collection values) {
        int oldSize = size();
        boolean changed = delegate.retainAll(values);
        if (changed) {
            owner.totalSize += delegate.size() - oldSize;
            removeIfEmpty();
        }
        return changed;
    }
}
