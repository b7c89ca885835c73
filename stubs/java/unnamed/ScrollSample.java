// Stand-in for scroll delta sample, under the app's renamed name.
package unnamed;

public class ScrollSample {
    public Object position;
    public Object pressed;
    public Object previousPosition;
    public Object previousPressed;
    public Object uptimeMillis;
    public ScrollSample() {
    }
}
