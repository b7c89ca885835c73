// Stand-in for density field of MeasureScopeDelegate, under the app's renamed name.
package unnamed;

/**
 * Only getDensity reads a field; conversions give zero and layout null, where Compose computes
 * from density and font scale.
 */
public class DensityDelegate implements Density {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public DensityDelegate() {
    }
    public float getDensity() { return density; }
    public boolean isLookingAhead() { return false; }
    public LayoutResult layout(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public float toDpFromInt(Object p0) { return 0F; }
    public float toDpFromSize(Object p0) { return 0F; }
    public long toPxFromSize(Object p0) { return 0L; }
    public int toRoundedPx(Object p0) { return 0; }
    public long toRoundedPxFromSize(Object p0) { return 0L; }
    public long toRoundedSp(Object p0) { return 0L; }
    public long toSizeFromPx(Object p0) { return 0L; }
    public float toSpFromSize(Object p0) { return 0F; }
}
