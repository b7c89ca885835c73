// Stand-in for path source of PathOutlineShape, under the app's renamed name.
package unnamed;

public interface ShapeSource {
}
