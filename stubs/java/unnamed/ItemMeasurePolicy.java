// Stand-in for lazy list/grid measure policy ItemMeasurePolicy, under the app's renamed name.
package unnamed;

public class ItemMeasurePolicy {
    public ItemMeasurePolicy() {
    }
}
