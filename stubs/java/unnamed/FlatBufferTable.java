// Stand-in for flatbuffers Table base, under the app's renamed name. The same name is also the base
// of IndexedIterator (an iterator over an ScatterMapStorage's entries), so it carries that cursor too.
package unnamed;

import java.util.ConcurrentModificationException;

public class FlatBufferTable {
    public Object buffer;
    public int position;

    /** Iterator cursor: next index to return. */
    public int h;
    /** Iterator cursor: index returned last, -1 before the first. */
    public int i;
    /** Iterator cursor: ScatterMapStorage modification count when the iterator started. */
    public int j;
    /** Iterator cursor: the ScatterMapStorage walked. */
    public Object k;

    public FlatBufferTable() {
    }
    public FlatBufferTable(Object p0) {
    }
    public int fieldOffset(Object p0) { return 0; }

    /** Fails when the ScatterMapStorage changed since the iterator started. */
    public final void b() {
        if (((ScatterMapStorage) k).o != j) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves to the next filled slot; every slot below ScatterMapStorage.m holds an entry, so h stays. */
    public final void c() {
    }

    public boolean hasNext() {
        return h < ((ScatterMapStorage) k).m;
    }
}
