// Stand-in for androidx.collection MutableObjectList (also read as the sampler list type ValueList).
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ValueList {
    private final ArrayList<Object> items;

    public ObjectList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public ObjectList() {
        this(16);
    }
}
