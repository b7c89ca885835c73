// Stand-in for compose CanvasDrawScope, under the app's renamed name.
package unnamed;

public class DrawScopeImpl {
    public Object context;
    public Object drawContext;
    public Object drawParams;
    public Object params;
    public DrawScopeImpl() {
    }
    public Object drawCircle(Object p0, Object p1, Object p2) { return null; }
    public Object drawImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public Object drawLine(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawPath(Object p0, Object p1, Object p2) { return null; }
    public Object drawPathWithBrush(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawQuad(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object drawRectBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public Object drawRoundRect(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object drawStyled(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object getCenter() { return null; }
    public Object getDensity() { return null; }
    public Object getFontScale() { return null; }
    public Object getSize() { return null; }
    public Object roundToPx(Object p0) { return null; }
    public Object toDpInt(Object p0) { return null; }
    public Object toDpPacked(Object p0) { return null; }
    public Object toDpSize(Object p0) { return null; }
    public Object toDpSizePacked(Object p0) { return null; }
    public Object toPxSize(Object p0) { return null; }
    public Object toSpPacked(Object p0) { return null; }
    public Object toSpSize(Object p0) { return null; }
}
