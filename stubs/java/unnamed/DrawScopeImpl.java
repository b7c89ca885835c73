// Stand-in for compose CanvasDrawScope, under the app's renamed name.
package unnamed;

public class DrawScopeImpl {
    public DrawContext context;
    public DrawContextState drawContext;
    public DrawParams drawParams;
    public DrawScopeParams params;
    public DrawScopeImpl() {
    }
    /**
     * Each draw method ignores its arguments and paints nothing, returning null, unlike
     * CanvasDrawScope.
     */
    public Object drawCircle(Object p0, Object p1, Object p2) { return null; }
    public Object drawImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public Object drawLine(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawPath(Object p0, Object p1, Object p2) { return null; }
    public Object drawPathWithBrush(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawQuad(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object drawRectBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public Object drawRoundRect(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawStyled(Object p0, Object p1, Object p2, Object p3) { return null; }
    /**
     * Center, size, density, font scale and the unit conversions all return 0 here, not values
     * taken from the draw params.
     */
    public long getCenter() { return 0L; }
    public float getDensity() { return 0F; }
    public float getFontScale() { return 0F; }
    public long getSize() { return 0L; }
    public int roundToPx(Object p0) { return 0; }
    public float toDpInt(Object p0) { return 0F; }
    public long toDpPacked(Object p0) { return 0L; }
    public float toDpSize(Object p0) { return 0F; }
    public long toDpSizePacked(Object p0) { return 0L; }
    public long toPxSize(Object p0) { return 0L; }
    public long toSpPacked(Object p0) { return 0L; }
    public float toSpSize(Object p0) { return 0F; }
}
