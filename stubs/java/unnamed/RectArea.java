// Stand-in for Rect, under the app's renamed name.
package unnamed;

public class RectArea extends Rect {
    public RectArea() {
    }
}
