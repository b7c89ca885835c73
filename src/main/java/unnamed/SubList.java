/*
 * Read-only, random-access view over a range of another list; each index is shifted by a fixed
 * offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int length;

    public SubList(AbstractReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's size before length is fixed.
        CancellableFactory.checkRange(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // Only indexes in [0, length) reach the source, shifted by offset.
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        SpecHolder.indexOutOfBounds(StringFormatter.indexMessage(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CancellableFactory.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Nested views point at the original source with summed offsets; e.g. SubList(src, 2,
        // 8).subList(1, 3) becomes SubList(src, 3, 5).
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
