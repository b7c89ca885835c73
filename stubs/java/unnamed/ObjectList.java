// Stand-in for androidx.collection MutableObjectList (also read as the sampler list type ValueList).
package unnamed;

public final class ObjectList extends ValueList {
    public ObjectList(int capacity) {
    }

    public ObjectList() {
        this(16);
    }
}
