// Stand-in for androidx.collection's map entry view under the app's renamed name: the entry at one
// index of an ScatterMapStorage.
package unnamed;

import java.util.Map;

public final class ScatterMapEntry implements Map.Entry<Object, Object> {
    private final ScatterMapStorage map;
    private final int index;

    public ScatterMapEntry(ScatterMapStorage map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
