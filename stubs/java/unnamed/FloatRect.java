// Stand-in for compose Rect, under the app's renamed name.
package unnamed;

public class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public FloatRect() {
    }
}
