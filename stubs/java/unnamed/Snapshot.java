// Stand-in for the Compose foundation LazyLayoutKeyIndexMap (keys of a window of items starting at first).
package unnamed;

import java.util.HashMap;

public class Snapshot {
    /** The keys of items first, first + 1, ... (an Object[]). */
    public final Object keys;
    public final int first;
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();

    public Snapshot(Object[] keys, int first) {
        this.keys = keys;
        this.first = first;
        for (int i = 0; i < keys.length; i++) {
            indexByKey.put(keys[i], first + i);
        }
    }

    /** The index of the item with this key, or -1. */
    public int getIndex(Object key) {
        Integer i = indexByKey.get(key);
        return i == null ? -1 : i;
    }
}
