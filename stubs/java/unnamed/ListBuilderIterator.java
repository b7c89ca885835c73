// Stand-in for kotlin.collections.builders.ListBuilder's iterator under the app's renamed name.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards every call to the backing ArrayList's iterator, so set, add and remove still work after
 * build.
 */
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator source;

    ListBuilderIterator(ListIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        source.remove();
    }

    @Override
    public void set(Object element) {
        source.set(element);
    }

    @Override
    public void add(Object element) {
        source.add(element);
    }
}
