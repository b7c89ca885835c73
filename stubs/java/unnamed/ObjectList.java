// Stand-in for androidx.collection MutableObjectList.
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int capacity) {
        super(capacity);
    }

    public ObjectList() {
        super();
    }
}
