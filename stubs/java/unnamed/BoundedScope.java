// Stand-in for BoxWithConstraints scope BoundedScope, under the app's renamed name.
package unnamed;

public class BoundedScope {
    public BoundedScope() {
    }
    public BoundedScope(Object p0, Object p1) {
    }
}
