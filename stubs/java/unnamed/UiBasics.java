// Stand-in for static ShapeSpec RECTANGLE, under the app's renamed name.
package unnamed;

public interface UiBasics {
    Object RECTANGLE = new Object();
}
