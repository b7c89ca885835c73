// Stand-in for tv ButtonDefaults, under the app's renamed name.
package unnamed;

public interface ButtonStyles extends ButtonDefaults {
    InsetValues CONTENT_PADDING = new InsetValues();
    CornerShape shape = null;
    CornerShape defaultShape = new ShapeSpec();
    static ButtonColorSet colors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ButtonColors.colors(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
