// Stand-in for Compose's Float.VectorConverter (TwoWayConverter<Float, AnimationVector1D>), under the app's renamed name.
package unnamed;

public final class FloatVectorConverter {
    public static final FloatVectorConverter INSTANCE = new FloatVectorConverter();

    /** The float held by a one-dimensional vector. */
    public Object fromVector(Object vector) {
        return Float.valueOf(((FloatVelocity) vector).value);
    }
}
