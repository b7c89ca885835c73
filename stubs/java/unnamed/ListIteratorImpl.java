// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl (read-only list iterator) under the app's renamed name.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ListIteratorImpl extends IndexedIteratorBase {
    public final List list;

    /** Starts before element index; index must lie in 0..size. */
    public ListIteratorImpl(List list, int index) {
        super(index, list.size());
        this.list = list;
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }
}
