/*
 * Presents the key-value pairs of an array-backed map as a read-only list of entries. It reads the
 * map's storage on each call instead of copying it, and isPartialView reports true.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableList {
    public final ArrayMapStorage map;

    public EntryListView(ArrayMapStorage arrayMapStorage) {
        this.map = arrayMapStorage;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ArrayMapStorage arrayMapStorage = this.map;
        Assertions.checkIndex(i, arrayMapStorage.count);
        // Keys and values are stored alternately in one array.
        Object[] objArr = arrayMapStorage.entries;
        // Entry i uses slots 2i and 2i+1. For i = 3 the key is at 6 and the value at 7, and a null
        // in either slot throws.
        int i2 = i * 2;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
