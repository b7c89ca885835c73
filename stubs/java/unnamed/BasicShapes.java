// Stand-in for RectangleShape holder, under the app's renamed name.
package unnamed;

public interface BasicShapes {
    RectShape RECTANGLE = null;
    RectShape rectangle = new ShapeSpec();
}
