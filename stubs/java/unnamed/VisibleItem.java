// Stand-in for lazy list/grid visible item info, under the app's renamed name.
package unnamed;

public class VisibleItem {
    public int index;
    public VisibleItem() {
    }
    public Object applyTo(Object p0) { return null; }
}
