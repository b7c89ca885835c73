// Stand-in for lazy grid items span/key lambda GridItems, under the app's renamed name.
package unnamed;

public class GridItems {
    public GridItems() {
    }
    public GridItems(Object p0, Object p1, Object p2) {
    }
}
