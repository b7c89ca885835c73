// Stand-in for a merged facade (Compose shapes, Offset.round, media3 CEA SEI consume, isBlank...), and holds the app's update-screen button contents.
package unnamed;

public interface Boxes {
    Object DEFAULT_SHAPE = new Object();
    Shape RoundedCorner = null;
    Object defaultShape = new Object();
    /** The update screen's button contents (UpdateComponents): the first commit's labels 24-28. */
    Object errorActionContent = new ComposableBlock(0, new ComposeLabelLambda(27), false);
    Object errorCloseContent = new ComposableBlock(0, new ComposeLabelLambda(28), false);
    Shape RectangleShape = null;
    Unboxer unboxer = new Unboxer();
    FlatShape rectangle = null;
    ShapeSpec roundedShape = new ShapeSpec();
    Object successCloseContent = new ComposableBlock(0, new ComposeLabelLambda(26), false);
    Object successFirstActionContent = new ComposableBlock(0, new ComposeLabelLambda(24), false);
    Object successSecondActionContent = new ComposableBlock(0, new ComposeLabelLambda(25), false);

    static Object awaitResult(Object p0, Object p1) { return null; }
    static Object boxInt(Object p0) { return p0; }
    static Object consumeSei(Object p0, Object p1, Object p2) { return null; }
    static Object consumeUserData(Object p0, Object p1, Object p2) { return null; }
    static Object indicator(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static boolean isBlank(Object p0) { return StringUtils.isBlank((CharSequence) p0); }
    static Object render(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static Object roundOffset(Object p0) { return null; }
    /** Offset.round(): a packed float offset (x high, y low) as a packed int offset. */
    static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** unboxer.instance.unbox(v): the value as a callback receives it (identity, nothing is boxed twice here). */
    final class Unboxer {
        public final Unboxer instance = this;

        public Object unbox(Object value) {
            return value;
        }
    }
}
