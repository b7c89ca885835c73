// Stand-in for guava AbstractMapBasedMultimap.WrappedList: the values of one key of a multimap as a
// list; changes go to the backing list and keep the multimap's value count.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListWrapper extends AbstractList {
    public final CollectionMultimap owner;
    public final Object key;
    public final List delegate;
    public final ListWrapper ancestor;

    public ListWrapper(CollectionMultimap owner, Object key, List delegate, ListWrapper ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
        this.owner.totalSize++;
    }

    @Override
    public Object remove(int index) {
        Object removed = this.delegate.remove(index);
        this.owner.totalSize--;
        return removed;
    }
}
