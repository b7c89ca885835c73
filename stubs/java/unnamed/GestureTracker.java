// Stand-in for Compose's VelocityTracker over a pointer-input receiver, under the app's renamed name.
package unnamed;

public class GestureTracker {
    public GestureTracker() {
    }
    public GestureTracker(Object p0) {
    }
}
