// Stand-in for flatbuffers Table base, under the app's renamed name. The same name is also the base
// of IndexedIterator (an iterator over an or1's entries), so it carries that cursor too.
package unnamed;

import java.util.ConcurrentModificationException;

public class FlatBufferTable {
    public Object buffer;
    public int position;

    /** Iterator cursor: next index to return. */
    public int h;
    /** Iterator cursor: index returned last, -1 before the first. */
    public int i;
    /** Iterator cursor: or1 modification count when the iterator started. */
    public int j;
    /** Iterator cursor: the or1 walked. */
    public Object k;

    public FlatBufferTable() {
    }
    public FlatBufferTable(Object p0) {
    }
    public int fieldOffset(Object p0) { return 0; }

    /** Fails when the or1 changed since the iterator started. */
    public final void b() {
        if (((or1) k).o != j) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves to the next filled slot; every slot below or1.m holds an entry, so h stays. */
    public final void c() {
    }

    public boolean hasNext() {
        return h < ((or1) k).m;
    }
}
