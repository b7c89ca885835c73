/*
 * Abstract base for a persistent list. It declares modifying operations (append, insert, set2,
 * removeAt, filter), each returning an ImmutableListBase. Bulk addition starts a builder from this
 * list and builds a new instance. Membership and iteration are built on indexOf and listIterator,
 * and subList returns a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractListBase {
    public abstract ListBuilder builder();

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase filter(ElementFilter predicate);

    public abstract ImmutableListBase set2(int index, Object element);

    public abstract ImmutableListBase insert(int index, Object element);

    public abstract ImmutableListBase removeAt(int index);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public ImmutableListBase addAllPersistent(Collection elements) {
        ListBuilder newList = this.builder();
        newList.addAll(elements);
        // The builder's result is cast, so a builder that builds a different type would throw
        // ClassCastException here.
        return (ImmutableListBase) newList.build();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable newElements = elements;
        // An empty argument counts as contained and returns true without any indexOf calls.
        if (newElements instanceof Collection && ((Collection) newElements).isEmpty()) return true;
        for (Object element : newElements) {
            if (!this.contains(element)) return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
