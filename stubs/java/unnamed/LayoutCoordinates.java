// Stand-in for interface implemented by WrappedLayoutCoordinates, under the app's renamed name.
package unnamed;

public interface LayoutCoordinates {
}
