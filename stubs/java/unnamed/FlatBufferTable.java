// Stand-in for flatbuffers Table base, under the app's renamed name. The same name is also the base
// of IndexedIterator (an iterator over an ScatterMapStorage's entries), so it carries that cursor too.
package unnamed;

import java.util.ConcurrentModificationException;

public class FlatBufferTable {
    public Object buffer;
    public int position;

    /** Iterator cursor: next index to return. */
    public int nextIndex;
    /** Iterator cursor: index returned last, -1 before the first. */
    public int lastIndex;
    /** Iterator cursor: ScatterMapStorage modification count when the iterator started. */
    public int expectedModCount;
    /** Iterator cursor: the ScatterMapStorage walked. */
    public Object storage;

    public FlatBufferTable() {
    }
    public FlatBufferTable(Object p0) {
    }
    public int fieldOffset(Object p0) { return 0; }

    /** Fails when the ScatterMapStorage changed since the iterator started. */
    public final void checkForComodification() {
        if (((ScatterMapStorage) storage).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves to the next filled slot; every slot below ScatterMapStorage.size holds an entry, so nextIndex stays. */
    public final void advance() {
    }

    public boolean hasNext() {
        return nextIndex < ((ScatterMapStorage) storage).size;
    }
}
