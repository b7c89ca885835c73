// Stand-in for the Compose runtime MutableVector as a plain growable list (size, items).
package unnamed;

import java.util.Arrays;

public class IndexedList {
    public Object[] items;
    public int size;

    /**
     * Size starts at 0 whatever the array holds, while Compose's MutableVector takes its starting
     * size with the array.
     */
    public IndexedList(Object[] items) {
        this.items = items;
    }

    public IndexedList() {
        this(new Object[16]);
    }

    public final void add(Object o) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = o;
    }

    public final int indexOf(Object o) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], o)) {
                return i;
            }
        }
        return -1;
    }

    public final Object removeAt(int index) {
        Object o = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return o;
    }
}
