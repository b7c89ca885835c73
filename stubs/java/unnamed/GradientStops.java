// Stand-in for ctor, under the app's renamed name.
package unnamed;

public class GradientStops extends GradientBrush {
    public GradientStops() {
    }
    public GradientStops(Object p0, Object p1) {
    }
}
