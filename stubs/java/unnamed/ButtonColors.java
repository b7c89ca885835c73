// Stand-in for tv-material ButtonColors class, under the app's renamed name.
package unnamed;

public interface ButtonColors {
    CornerShape DEFAULT_SHAPE = null;
    static ButtonColorSet colors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ClickableColors.of(p0, p1, p2, p3, p4, p5, p6, p7, ((Number) p9).intValue()); }
}
