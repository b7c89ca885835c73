// Stand-in for compose TransformOrigin under the app's renamed name.
package unnamed;

public final class TransformOrigin {
    /** TransformOrigin.Center: pivot fractions 0.5 and 0.5 packed as two float bit patterns. */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }
}
