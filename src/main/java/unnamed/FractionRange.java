/*
 * Immutable value holding a fraction and a start and end index, equal only when all three fields
 * match; the two-argument constructor fixes the fraction at 1.0.
 */
package unnamed;

public final class FractionRange
{
    public static final FractionRange DEFAULT;
    public final float fraction;
    public final int rangeEnd;
    public final int rangeStart;

    
    static {
        // Built through the two-argument constructor, so DEFAULT spans 0 to 0 with fraction 1.0.
        DEFAULT = new FractionRange(0, 0);
        Bundles.keyFor(0);
        Bundles.keyFor(1);
        Bundles.keyFor(3);
    }
    
    public FractionRange(final int n, final int n2) {
        this(1.0f, n, n2);
    }
    
    public FractionRange(final float fraction, final int rangeStart, final int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.fraction = fraction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FractionRange && this.rangeStart == ((FractionRange)o).rangeStart && this.rangeEnd == ((FractionRange)o).rangeEnd && this.fraction == ((FractionRange)o).fraction);
    }
    
    @Override
    public final int hashCode() {
        // Seeds with 217 (7 times 31), then mixes start, end and the fraction's raw float bits
        // with multiplier 31.
        return ((217 + this.rangeStart) * 31 + this.rangeEnd) * 31 + Float.floatToRawIntBits(this.fraction);
    }
}
