// Stand-in for the suspend gesture-detection lambda Compose pointer input runs in awaitGestures, under the app's renamed name.
package unnamed;

public class GestureHandler {
    public GestureHandler() {
    }
    public GestureHandler(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
