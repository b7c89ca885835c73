// Stand-in for kotlin.collections.AbstractCollection under the app's renamed name.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Builds every query of a read-only collection on size and iterator alone, with null-aware equals
 * matching, and makes each mutating method throw UnsupportedOperationException.
 */
public abstract class AbstractReadOnlyCollection implements Collection {
    public abstract int size();

    public abstract Iterator iterator();

    public boolean contains(Object element) {
        for (Object item : this) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object[] toArray() {
        Object[] out = new Object[size()];
        int i = 0;
        for (Object item : this) {
            out[i++] = item;
        }
        return out;
    }

    public Object[] toArray(Object[] array) {
        int size = size();
        Object[] out = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object item : this) {
            out[i++] = item;
        }
        if (out.length > size) {
            out[size] = null;
        }
        return out;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return sb.append(']').toString();
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
