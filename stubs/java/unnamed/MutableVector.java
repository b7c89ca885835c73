// Stand-in for the Compose runtime MutableVector.
package unnamed;

public class MutableVector extends IndexedList {
    public MutableVector(Object[] content) {
        super(content);
    }
}
