// Stand-in for the colour helper FeatureRowItem applies to (factor, colour) pairs before building ButtonDefaults colours; returns null, under the app's renamed name.
package unnamed;

public class ColorAlpha extends ColorValue {
    public ColorAlpha() {
    }
    public static Object withAlpha(Object p0, Object p1) { return null; }
}
