// Stand-in for scroll Orientation-like enum with Vertical, under the app's renamed name.
package unnamed;

public class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis();

    public int code;
    public ScrollAxis() {
    }
}
