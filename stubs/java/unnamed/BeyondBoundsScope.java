// Stand-in for scope object BeyondBoundsScope, under the app's renamed name.
package unnamed;

public class BeyondBoundsScope {
    public BeyondBoundsScope() {
    }
    public BeyondBoundsScope(Object p0, Object p1, Object p2) {
    }
}
