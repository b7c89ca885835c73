// Stand-in for the holder of a releasable resource; target is null when nothing is held.
package unnamed;

public class ReleasableHolder {
    public ReleasableTarget target;
}
