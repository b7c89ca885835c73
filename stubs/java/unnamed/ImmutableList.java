// Stand-in for guava ImmutableList: a list that can't change.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableList extends AbstractList {
    public static ListAccumulator builder() {
        return new ListAccumulator();
    }

    public static ArrayImmutableList of() {
        return ArrayImmutableList.EMPTY;
    }

    public static ArrayImmutableList copyOf(Collection elements) {
        Object[] array = elements.toArray();
        return array.length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(array.length, array);
    }

    /** Whether this list is a view on a part of a larger one. */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The array the elements sit in, from internalArrayStart to internalArrayEnd; null where there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
