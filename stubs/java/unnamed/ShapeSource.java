// Stand-in for path source of PathOutlineShape, under the app's renamed name.
package unnamed;

public interface ShapeSource {
    /** Adds this shape's contours to path, for the given packed size and layout direction. */
    void build(AndroidPath path, long size, LayoutDirection layoutDirection);
}
