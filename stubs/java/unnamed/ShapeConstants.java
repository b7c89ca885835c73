// Stand-in for RectangleShapeKt, under the app's renamed name.
package unnamed;

public interface ShapeConstants extends UiBasics {
    ShapeSpec plain = new ShapeSpec();
}
