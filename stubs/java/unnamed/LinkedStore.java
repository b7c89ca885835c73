// Stand-in for an insertion-ordered scatter store (androidx.collection ordered set) whose entries
// are linked through the words of links.
package unnamed;

public final class LinkedStore {
    public final Storage storage;

    public LinkedStore(Storage storage) {
        this.storage = storage;
    }

    /** Entry i holds elements[i]; bits 31..61 of links[i] index the next entry (Int.MAX_VALUE ends). */
    public static final class Storage {
        public long[] links;
        public Object[] elements;
        public int head = Integer.MAX_VALUE;
    }
}
