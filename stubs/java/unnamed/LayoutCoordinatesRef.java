// Stand-in for LayoutCoordinates held in PlayerViewModel.coordinatesState, under the app's renamed name.
package unnamed;

public interface LayoutCoordinatesRef extends LayoutCoordinates {
    default long toWindowPosition(Object p0) { return 0L; }
}
