// Stand-in for the Compose runtime MutableVector.
package unnamed;

public class MutableVector extends IndexedList {
    public MutableVector(Object[] content) {
        super(content);
    }

    /** The backing array (first size entries are the elements). */
    public final Object[] getContent() {
        return items;
    }
}
