// Stand-in for interface implemented by DelegatingDrawScope, under the app's renamed name.
package unnamed;

public interface DrawScopeBase extends DrawScope {
    /**
     * Density and font scale are 0 here, and the conversions below return 0 whatever their input,
     * unlike Compose's density-based results.
     */
    default float getDensity() { return 0F; }
    default float getFontScale() { return 0F; }
    /**
     * These draw defaults paint nothing, where Compose's DrawScope draws onto the canvas.
     */
    default void drawCircle(float p0, long p1, long p2) { }
    default void drawImage(ImageAsset p0, long p1, long p2, long p3, float p4, ColorFilter2 p5, int p6) { }
    default void drawLine(Brush p0, long p1, long p2, float p3, DrawStyle p4) { }
    default void drawPath(Path p0, long p1, DrawStyle p2) { }
    default void drawPathWithBrush(Path p0, Brush p1, float p2, DrawStyle p3, int p4) { }
    default void drawQuad(long p0, long p1, long p2, long p3) { }
    default void drawRectBrush(Brush p0, long p1, long p2, long p3, float p4, DrawStyle p5) { }
    default void drawRoundRect(long p0, long p1, long p2, float p3, int p4) { }
    default void drawStyled(long p0, long p1, long p2, int p3) { }
    default int roundToPx(float p0) { return 0; }
    default float toDpFloat(float p0) { return 0F; }
    default float toDpInt(int p0) { return 0F; }
    default long toDpPacked(float p0) { return 0L; }
    default float toDpSize(long p0) { return 0F; }
    default long toDpSizePacked(long p0) { return 0L; }
    default float toPxFloat(float p0) { return 0F; }
    default long toPxSize(long p0) { return 0L; }
    default long toSpPacked(float p0) { return 0L; }
    default float toSpSize(long p0) { return 0F; }
}
