// Stand-in for text selection context menu item ClassificationItem, under the app's renamed name.
package unnamed;

public class ClassificationItem {
    public ClassificationItem() {
    }
    public ClassificationItem(Object p0, Object p1, Object p2) {
    }
}
