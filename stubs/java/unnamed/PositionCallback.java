// Stand-in for onGloballyPositioned callback, under the app's renamed name.
package unnamed;

public class PositionCallback {
    public PositionCallback() {
    }
    public PositionCallback(Object p0, Object p1) {
    }
}
