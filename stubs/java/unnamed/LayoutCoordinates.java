// Stand-in for interface implemented by WrappedLayoutCoordinates, under the app's renamed name.
package unnamed;

public interface LayoutCoordinates {
    default Object getSize() { return null; }
    default long localToRoot(Object p0) { return 0L; }
}
