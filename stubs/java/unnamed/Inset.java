// Stand-in for new Inset, under the app's renamed name.
package unnamed;

public class Inset {
    public Inset() {
    }
    public Inset(Object p0, Object p1) {
    }
}
