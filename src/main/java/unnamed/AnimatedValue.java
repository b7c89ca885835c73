/*
 * Holds one long-valued animation state whose currentValue is fixed at construction by
 * interpolateClamped, while the other value fields stay mutable.
 */
package unnamed;

public final class AnimatedValue {
    public final long baseTime;
    public final long startTime;
    public long elapsed;
    public long startValue;
    public long targetValue;
    public long currentValue;
    public long velocity;
    public final long endTime;

    public AnimatedValue(long baseTime, long startTime, long startValue, long targetValue, long velocity, long endTime) {
        this.baseTime = baseTime;
        this.startTime = startTime;
        this.elapsed = 0L;
        this.startValue = startValue;
        this.targetValue = targetValue;
        this.velocity = velocity;
        this.endTime = endTime;
        this.currentValue = interpolateClamped(startTime, 0L, startValue, targetValue, velocity, endTime);
    }

    // Linear estimate between the bounds, clamped to [lowerBound, upperBound - 1].
    public static long interpolateClamped(long position, long lowerPosition, long upperPosition, long lowerBound, long upperBound, long margin) {
        // Both spans must exceed one, which also keeps the divisor nonzero; otherwise lowerBound
        // is returned unchanged.
        if (lowerBound + 1L < upperBound && lowerPosition + 1L < upperPosition) {
            // Example: position 50 over positions 0..100 with bounds 0..1000 and margin 0 gives
            // ratio 10.0 and value 500, and the next line yields 500 - 25 = 475 before clamping.
            long value = (long) ((position - lowerPosition) * ((float) (upperBound - lowerBound) / (upperPosition - lowerPosition)));
            return Bundles.clamp(value + lowerBound - margin - value / 20L, lowerBound, upperBound - 1L);
        }
        return lowerBound;
    }
}
