// Stand-in for TextRange boxed, under the app's renamed name.
package unnamed;

public class SelectionRange {
    public long packed;
    public SelectionRange() {
    }
    public SelectionRange(Object p0) {
    }
    public static boolean sameRange(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
