// Stand-in for compose WindowInsets holder for insets animation, under the app's renamed name.
package unnamed;

public class WindowInsetsState {
    public WindowInsetsImpl impl;
    public WindowInsetsState() {
    }
    public static int insetBy(Object p0, Object p1, Object p2, Object p3, Object p4) { return 0; }
}
