// Stand-in for androidx.collection's map entry view under the app's renamed name: the entry at one
// index of an or1.
package unnamed;

import java.util.Map;

public final class mr1 implements Map.Entry<Object, Object> {
    private final or1 map;
    private final int index;

    public mr1(or1 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.h[index];
    }

    @Override
    public Object getValue() {
        return map.i[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.i[index];
        map.i[index] = value;
        return old;
    }
}
