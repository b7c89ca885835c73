// Stand-in for lazy list/grid measure policy ItemMeasurePolicy, under the app's renamed name.
package unnamed;

public class ItemMeasurePolicy {
    public ItemMeasurePolicy() {
    }
    public ItemMeasurePolicy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    public Object measure(Object p0, Object p1) { return null; }
}
