// Stand-in for androidx.collection MutableScatterSet: a set whose elements/metadata arrays callers walk group by group.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An identity set exposing the scatter layout readers expect: metadata holds one control byte
 * per slot (0x00 full, 0x80 empty, 0xFF sentinel at the end), elements the values. Full slots
 * are packed at the front.
 */
public class HashedItemSet {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements;
    public long[] metadata;

    public HashedItemSet() {
        rebuild();
    }

    private int indexOf(Object o) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object o) {
        if (indexOf(o) >= 0) {
            return false;
        }
        items.add(o);
        rebuild();
        return true;
    }

    public final boolean remove(Object o) {
        int i = indexOf(o);
        if (i < 0) {
            return false;
        }
        items.remove(i);
        rebuild();
        return true;
    }

    public final void clear() {
        items.clear();
        rebuild();
    }

    private void rebuild() {
        int n = items.size();
        int capacity = n == 0 ? 0 : HashSupport.roundUpCapacity(Math.max(n, 7));
        elements = items.toArray(new Object[Math.max(capacity, n)]);
        if (capacity == 0) {
            metadata = HashSupport.EMPTY_CONTROL;
            return;
        }
        int words = (capacity + 1 + 8 + 7) >> 3;
        byte[] bytes = new byte[words * 8];
        Arrays.fill(bytes, (byte) 0x80);
        for (int i = 0; i < n; i++) {
            bytes[i] = 0;
        }
        bytes[capacity] = (byte) 0xFF;
        long[] meta = new long[words];
        for (int i = 0; i < bytes.length; i++) {
            meta[i >> 3] |= (bytes[i] & 0xFFL) << ((i & 7) << 3);
        }
        metadata = meta;
    }
}
