// Stand-in for child view sequence ChildSource, under the app's renamed name.
package unnamed;

public class ChildSource {
    public ChildSource() {
    }
    public ChildSource(Object p0, Object p1) {
    }
}
