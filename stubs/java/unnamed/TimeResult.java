// Stand-in for boxed Velocity, under the app's renamed name.
package unnamed;

public class TimeResult {
    public TimeResult() {
    }
    public TimeResult(Object p0) {
    }
}
