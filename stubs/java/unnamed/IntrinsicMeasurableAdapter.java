// Stand-in for DefaultIntrinsicMeasurable, under the app's renamed name.
package unnamed;

public class IntrinsicMeasurableAdapter {
    public IntrinsicMeasurableAdapter() {
    }
}
