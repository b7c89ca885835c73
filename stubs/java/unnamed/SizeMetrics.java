// Stand-in for metrics value with float minHeight held in state.metrics, under the app's renamed name.
package unnamed;

public class SizeMetrics {
    public float minHeight;
    public SizeMetrics() {
    }
}
