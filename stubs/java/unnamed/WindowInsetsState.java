// Stand-in for compose WindowInsets holder for insets animation, under the app's renamed name.
package unnamed;

public class WindowInsetsState {
    public WindowInsetsImpl impl;
    public WindowInsetsState() {
    }
    /** The insets shrunk by the given amounts on each side, none below 0. */
    public static InsetValues insetBy(InsetValues insets, int left, int top, int right, int bottom) {
        InsetValues out = new InsetValues();
        out.left = Math.max(0, insets.left - left);
        out.top = Math.max(0, insets.top - top);
        out.right = Math.max(0, insets.right - right);
        out.bottom = Math.max(0, insets.bottom - bottom);
        return out;
    }
}
