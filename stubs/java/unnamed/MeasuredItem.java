// Stand-in for LazyListMeasuredItem, under the app's renamed name.
package unnamed;

public class MeasuredItem {
    public Object height;
    public Object width;
    public MeasuredItem() {
    }
}
