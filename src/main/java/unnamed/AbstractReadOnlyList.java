/*
 * Immutable list base: the add, addAll, remove and set methods that take an index each throw
 * UnsupportedOperationException. Equality, hashing and searching use only iterator(), listIterator
 * and size(). Iteration, list iteration and sub-lists are handled by IteratorImpl,
 * ListIteratorImpl and SubList, each of which is given this list. equals and hashCode follow the
 * java.util.List contract, so an instance equals any List that has the same elements in the same
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    public AbstractReadOnlyList() {
    }

    public AbstractReadOnlyList(int index) {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only Lists of the same size can be equal. Because the sizes match, both iterators run
        // out together, so the other list's iterator is advanced only while this one still has
        // elements.
        if (!(other instanceof List) || size() != ((Collection) other).size()) {
            return false;
        }
        Iterator<Object> iterator = ((Collection) other).iterator();
        Iterator it = iterator();
        // The loop returns true once this list is exhausted, and false at the first pair that
        // CatalogUtils.areEqual rejects.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (CatalogUtils.areEqual(it.next(), iterator.next()));
        return false;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // This is the List.hashCode formula. For example, elements [a, null] give (31 * 1 +
            // a.hashCode()) * 31 + 0.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        // The position is counted from 0 by hand because only the plain iterator is used. An empty
        // list, or no match, gives -1.
        int i = 0;
        while (it.hasNext()) {
            if (CatalogUtils.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new IteratorImpl(0, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // The walk starts past the last element and moves backward. After previous() returns a
        // match, nextIndex() is that element's own index. For example, with size 3 and a match at
        // index 1, previous() returns element 1 and nextIndex() is 1.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (CatalogUtils.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }
}
