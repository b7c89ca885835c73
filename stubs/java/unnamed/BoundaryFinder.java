// Stand-in for text break iterator, under the app's renamed name.
package unnamed;

public interface BoundaryFinder {
    default int findStart(Object p0, Object p1) { return 0; }
}
