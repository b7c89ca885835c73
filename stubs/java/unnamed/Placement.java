// Stand-in for new Placement, under the app's renamed name.
package unnamed;

public class Placement {
    public Placement() {
    }
    public Placement(Object p0, Object p1) {
    }
}
