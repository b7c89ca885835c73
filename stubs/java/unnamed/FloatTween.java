// Stand-in for FloatTweenSpec ctor, under the app's renamed name.
package unnamed;

public class FloatTween {
    public FloatTween() {
    }
    public FloatTween(Object p0, Object p1) {
    }
}
