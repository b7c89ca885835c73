// Stand-in for animation step lambda, under the app's renamed name.
package unnamed;

public class StepCallback {
    public StepCallback() {
    }
    public StepCallback(Object p0, Object p1, Object p2) {
    }
}
