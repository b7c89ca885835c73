// Stand-in for guava ImmutableList: a list that can't change.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableList extends AbstractList {
    public static ListAccumulator builder() {
        return new ListAccumulator();
    }

    public static RegularImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    public static RegularImmutableList copyOf(Collection elements) {
        return elements.isEmpty() ? RegularImmutableList.EMPTY : new RegularImmutableList(elements.toArray());
    }

    /** Whether this list is a view on a part of a larger one. */
    public boolean isPartialView() {
        return false;
    }
}
