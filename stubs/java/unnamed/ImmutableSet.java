// Stand-in for guava ImmutableSet: a set that can't change, in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet extends AbstractSet {
    public final Set items;

    public ImmutableSet(Collection items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    public static ImmutableSet copyOf(Collection items) {
        return items instanceof ImmutableSet ? (ImmutableSet) items : new ImmutableSet(items);
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    /** The elements in order (guava's iterator of distinct elements). */
    public Iterator elementIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
