// Stand-in for abstract base class of LazyMeasuredItemFactory, under the app's renamed name.
package unnamed;

public class ItemBase {
    public ItemBase() {
    }
    public ItemBase(Object p0) {
    }
}
