// Stand-in for Compose's Rect (left, top, right, bottom in floats), under the app's renamed name.
package unnamed;

public class MatchRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MatchRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MatchRect(int left, int top, int right, int bottom) {
        this((float) left, (float) top, (float) right, (float) bottom);
    }
}
