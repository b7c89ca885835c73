// Stand-in for media3 FlagSet: a set of small ints.
package unnamed;

public final class IntSet {
    public final android.util.SparseBooleanArray flags;

    public IntSet(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }
}
