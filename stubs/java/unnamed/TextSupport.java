// Stand-in for collision, under the app's renamed name.
package unnamed;

public class TextSupport {
    public Object typeface;
    public TextSupport() {
    }
    public TextSupport(Object p0, Object p1) {
    }
    public static boolean handleDelete(Object p0, Object p1, Object p2) { return false; }
}
