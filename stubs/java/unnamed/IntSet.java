// Stand-in for media3 FlagSet: a set of small ints.
package unnamed;

public final class IntSet {
    public final android.util.SparseBooleanArray flags;

    public IntSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public int size() {
        return this.flags.size();
    }

    /** The index-th flag in ascending order. */
    public int get(int index) {
        return this.flags.keyAt(index);
    }
}
