// Stand-in for the comparators Compose foundation's LazyLayoutItemAnimator sorts appearing and leaving items with (SnapshotChangeApplier), under the app's renamed name.
package unnamed;

import java.util.Comparator;

public class ChangeComparator implements Comparator {
    public int compare(Object p0, Object p1) { return 0; }
    public ChangeComparator() {
    }
    public ChangeComparator(Object p0, Object p1) {
    }
}
