// Stand-in for Compose's Brush.radialGradient(colors, radius), under the app's renamed name; nothing is drawn.
package unnamed;

public class RadialGradient {
    public RadialGradient(Object p0, Object p1) {
    }
}
