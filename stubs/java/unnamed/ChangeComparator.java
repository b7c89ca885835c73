// Stand-in for Comparator ChangeComparator, under the app's renamed name.
package unnamed;

public class ChangeComparator {
    public ChangeComparator() {
    }
    public ChangeComparator(Object p0, Object p1) {
    }
}
