// Stand-in for static BoundaryFinder get, under the app's renamed name.
package unnamed;

public interface BoundaryFinders {
    static BoundaryFinder get() { return null; }
}
