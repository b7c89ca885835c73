// Stand-in for Brush ctor, under the app's renamed name.
package unnamed;

public class GradientBrush {
    public GradientBrush() {
    }
    public GradientBrush(Object p0, Object p1) {
    }
}
