// Stand-in for LazyLayoutMeasureScopeImpl, under the app's renamed name.
package unnamed;

public class ItemMeasureScope {
    public ItemMeasureScope() {
    }
    public ItemMeasureScope(Object p0, Object p1) {
    }
}
