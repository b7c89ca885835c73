// Stand-in for boxed Velocity, under the app's renamed name.
package unnamed;

/** A velocity packed as x float bits high, y float bits low. */
public final class TimeResult {
    public final long packedValue;

    public TimeResult(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getValue() {
        return packedValue;
    }

    /** first minus second, x and y each. */
    public static long subtract(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
