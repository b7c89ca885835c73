// Stand-in for Kotlin GestureTracker, under the app's renamed name.
package unnamed;

public class GestureTracker {
    public GestureTracker() {
    }
    public GestureTracker(Object p0) {
    }
}
