// Stand-in for scroll delta sample, under the app's renamed name.
package unnamed;

public class ScrollSample {
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    public long uptimeMillis;
    public ScrollSample() {
    }
}
