// Stand-in for Runnable text measurement, under the app's renamed name.
package unnamed;

public class TextMeasurementTask {
    public TextMeasurementTask() {
    }
}
