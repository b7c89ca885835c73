// Stand-in for guava AbstractMapBasedMultimap.WrappedList: the values of one key of a multimap as a
// list; changes go to the backing list and keep the multimap's value count.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class ListWrapper extends WrappedCollection implements List {
    public ListWrapper(CollectionMultimap owner, Object key, List delegate, ListWrapper ancestor) {
        super(owner, key, delegate, ancestor);
    }

    private List list() {
        refreshIfEmpty();
        return (List) this.delegate;
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = list().isEmpty();
        list().add(index, element);
        this.owner.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public boolean addAll(int index, Collection values) {
        int oldSize = size();
        boolean changed = list().addAll(index, values);
        if (changed) {
            this.owner.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = list().remove(index);
        this.owner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public int indexOf(Object value) {
        return list().indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        return list().lastIndexOf(value);
    }

    /**
     * Both overloads give the plain backing-list iterator, unlike guava, whose wrapped iterator
     * keeps the multimap's value count on add and remove.
     */
    @Override
    public ListIterator listIterator() {
        return list().listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return list().listIterator(index);
    }

    /**
     * A plain sublist, unlike guava, which wraps it to keep that count.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return list().subList(fromIndex, toIndex);
    }
}
