// Stand-in for AnimationVector1D ctor, under the app's renamed name.
package unnamed;

public class FloatVelocity {
    public float value;

    public FloatVelocity() {
    }
    public FloatVelocity(Object p0) {
        this.value = ((Number) p0).floatValue();
    }
}
