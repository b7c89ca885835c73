// Stand-in for androidx.collection MutableObjectIntMap under the app's renamed name.
package unnamed;

import java.util.HashMap;

public final class ScopeReadCounts {
    private final HashMap<Object, Integer> values = new HashMap<>();

    public void put(Object key, int value) {
        values.put(key, value);
    }
}
