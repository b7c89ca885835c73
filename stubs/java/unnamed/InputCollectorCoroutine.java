// Stand-in for coroutine block new InputCollectorCoroutine, under the app's renamed name.
package unnamed;

public class InputCollectorCoroutine {
    public InputCollectorCoroutine() {
    }
    public InputCollectorCoroutine(Object p0, Object p1, Object p2, Object p3) {
    }
}
