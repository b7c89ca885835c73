/*
 * Describes a one-dimensional float animation by its value and velocity at a play time in
 * nanoseconds and by its total duration; valueAt evaluates the value at that duration, and
 * vectorize wraps this spec in a FontData.
 */
package unnamed;

public interface FloatVectorSpec extends VectorizeOwner {
    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    default float valueAt(float initialValue, float targetValue, float initialVelocity) {
        return valueAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    @Override
    default VectorConverter vectorize(TwoWayConverter converter) {
        return new FontData(this);
    }
}
