// Stand-in for RectangleShape, under the app's renamed name.
package unnamed;

public interface RectShape extends OutlineShape {
}
