// Stand-in for the renamed text layout coordinates holder.
package unnamed;

public final class TextLayoutCoordinates {
    private Object coordinates;

    /** Layout coordinates, or null before layout. */
    public Object getLayoutCoordinates() {
        return coordinates;
    }
}
