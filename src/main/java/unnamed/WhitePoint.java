/*
 * Chromaticity coordinates x and y of a white point, with conversion to XYZ and value-based
 * equality and hashing.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ tristimulus values of this chromaticity, normalized to Y = 1.
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Example: x = 0.25 and y = 0.5 give [0.5, 1, 0.5]; with y = 0 the float divisions give
        // infinity or NaN instead of throwing.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return LocaleUtil.appendValue(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
