// Stand-in for DefaultIntrinsicMeasurable, under the app's renamed name.
package unnamed;

public class IntrinsicMeasurableAdapter {
    public IntrinsicMeasurableAdapter() {
    }
    public IntrinsicMeasurableAdapter(Object p0, Object p1, Object p2, Object p3) {
    }
}
