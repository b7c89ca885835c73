/*
 * Walks the entries of an ArrayCollection from start up to end, where each entry takes five ints
 * in collection.data and the fourth holds the distance to the next entry. It fails if the
 * collection is frozen when the iterator is created or modified afterwards, and it rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayEntryIterator implements Iterator, SizedMarker {
    public final ArrayCollection collection;
    public final int end;
    public int next;
    public final int startMod;

    public ArrayEntryIterator(ArrayCollection arrayCollection, int start, int end) {
        this.collection = arrayCollection;
        this.end = end;
        this.next = start;
        this.startMod = arrayCollection.modCount;
        if (arrayCollection.frozen) {
            ArrayUtils.fail();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.next < this.end) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ArrayCollection collection = this.collection;
        if (collection.modCount != this.startMod) {
            ArrayUtils.fail();
        }
        int i = this.next;
        // With i = 2 and data[13] = 3, the next index is 5.
        this.next = collection.data[(i * 5) + 3] + i;
        return new ArrayEntry(collection, i, this.startMod);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
