// Stand-in for Runnable text measurement, under the app's renamed name.
package unnamed;

public class TextMeasurementTask {
    public TextMeasurementTask() {
    }
    public TextMeasurementTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public Object run() { return null; }
}
