// Stand-in for Compose's radial gradient Brush (colours, radius), under the app's renamed name.
package unnamed;

public class GradientStops extends GradientBrush {
    public GradientStops() {
    }
    public GradientStops(Object p0, Object p1) {
    }
}
