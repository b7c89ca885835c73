// Stand-in for ViewGroup subclass base of NoDrawView, under the app's renamed name.
package unnamed;

public class ChildDrawContainer {
    public ChildDrawContainer() {
    }
    public ChildDrawContainer(Object p0) {
    }
}
