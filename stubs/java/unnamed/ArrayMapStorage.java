// Stand-in for an immutable array map's storage: keys and values alternate in entries.
package unnamed;

public final class ArrayMapStorage {
    // entries[2 * i] is the i-th key and entries[2 * i + 1] its value.
    public final Object[] entries;
    public final int count;

    public ArrayMapStorage(Object[] entries, int count) {
        this.entries = entries;
        this.count = count;
    }
}
