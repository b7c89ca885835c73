// Stand-in for kotlin.collections.builders.ListBuilder (buildList's mutable list) under the app's renamed name.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Backed by an ArrayList; build returns it still modifiable, unlike Kotlin's, which then rejects
 * changes.
 */
public class ListBuilder extends AbstractList {
    final ArrayList elements = new ArrayList();

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return elements.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(elements.listIterator(index));
    }

    /** The finished list: this builder's elements. */
    public List build() {
        return this;
    }
}
