// Stand-in for kotlin.collections.AbstractList.IteratorImpl (read-only iterator by index) under the app's renamed name.
package unnamed;

import java.util.List;

public class IteratorImpl extends ListIteratorImpl {
    public IteratorImpl(int index, List list) {
        super(list, index);
    }
}
