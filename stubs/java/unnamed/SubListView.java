// Stand-in for a read-only sub-list view (kotlin AbstractList.SubList / guava ImmutableList.SubList)
// under the app's renamed name: reads through to source, copies nothing.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractList implements RandomAccess {
    public final List source;
    public final int offset;
    public final int length;

    public SubListView(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.offset = fromIndex;
        this.length = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return source.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }
}
