// Stand-in for density field of MeasureScopeDelegate, under the app's renamed name.
package unnamed;

public class DensityDelegate implements Density {
    public Object density;
    public Object fontScale;
    public Object layoutDirection;
    public DensityDelegate() {
    }
    public Object getDensity() { return null; }
    public Object isLookingAhead() { return null; }
    public Object toDpFromInt(Object p0) { return null; }
    public Object toDpFromSize(Object p0) { return null; }
    public Object toPxFromSize(Object p0) { return null; }
    public Object toRoundedPx(Object p0) { return null; }
    public Object toRoundedPxFromSize(Object p0) { return null; }
    public Object toRoundedSp(Object p0) { return null; }
    public Object toSizeFromPx(Object p0) { return null; }
    public Object toSpFromSize(Object p0) { return null; }
}
