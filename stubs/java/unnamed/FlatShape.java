// Stand-in for type of Boxes.rectangle = RectangleShape, under the app's renamed name.
package unnamed;

public interface FlatShape extends RectShape {
}
