// Stand-in for the renamed text layout coordinates holder.
package unnamed;

public final class hj1 {
    private Object coordinates;

    /** Layout coordinates, or null before layout. */
    public Object d() {
        return coordinates;
    }
}
