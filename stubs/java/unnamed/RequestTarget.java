// Stand-in for coil Target RequestTarget, under the app's renamed name.
package unnamed;

public class RequestTarget {
    public RequestTarget() {
    }
    public RequestTarget(Object p0, Object p1, Object p2) {
    }
}
