// Stand-in for compose Rect, under the app's renamed name.
package unnamed;

public class FloatRect {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
    public FloatRect() {
    }
}
