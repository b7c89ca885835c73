// Stand-in for interface implemented by DelegatingDrawScope, under the app's renamed name.
package unnamed;

public interface DrawScopeBase extends DrawScope {
    default void drawCircle(Object p0, Object p1, Object p2) { }
    default void drawImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
    default void drawLine(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    default void drawPath(Object p0, Object p1, Object p2) { }
    default void drawPathWithBrush(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    default void drawQuad(Object p0, Object p1, Object p2, Object p3) { }
    default void drawRectBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
    default void drawRoundRect(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    default void drawStyled(Object p0, Object p1, Object p2, Object p3) { }
    default float getDensity() { return 0F; }
    default float getFontScale() { return 0F; }
    default int roundToPx(Object p0) { return 0; }
    default float toDpFloat(Object p0) { return 0F; }
    default float toDpInt(Object p0) { return 0F; }
    default long toDpPacked(Object p0) { return 0L; }
    default float toDpSize(Object p0) { return 0F; }
    default long toDpSizePacked(Object p0) { return 0L; }
    default float toPxFloat(Object p0) { return 0F; }
    default long toPxSize(Object p0) { return 0L; }
    default long toSpPacked(Object p0) { return 0L; }
    default float toSpSize(Object p0) { return 0F; }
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
