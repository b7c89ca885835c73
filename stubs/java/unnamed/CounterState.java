// Stand-in for an R8-merged class under the app's renamed name CounterState: the Compose runtime MutableIntState and a growable float list.
package unnamed;

import java.util.Arrays;

public final class CounterState {
    private volatile int value;
    private float[] items;
    private int size;

    public CounterState() {
        this(0);
    }

    /** A list of the given initial capacity (also an int state starting at 0). */
    public CounterState(int capacity) {
        this.items = new float[Math.max(capacity, 0)];
    }

    public int getIntValue() {
        return value;
    }

    /** Writes schedule another composition pass when the value changes. */
    public void setIntValue(int v) {
        if (value != v) {
            value = v;
            Recomposer.invalidateAll();
        }
    }

    /** The int value. */
    public int get() {
        return getIntValue();
    }

    public void set(int v) {
        setIntValue(v);
    }

    public void update(int v) {
        setIntValue(v);
    }

    /** The int value (ScrollState.value read through the app's name). */
    public int current() {
        return getIntValue();
    }

    /** Appends a value to the list. */
    public void add(float v) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(8, size * 2));
        }
        items[size++] = v;
    }
}
