// Stand-in for androidx.collection MutableScatterSet used as a snapshot read set.
package unnamed;

public final class TrackedObjectSet extends HashedItemSet {
    public TrackedObjectSet() {
    }
}
