// Stand-in for VectorizedFloatAnimationSpec ctor, under the app's renamed name.
package unnamed;

public class FloatSpecVectorizer {
    public FloatSpecVectorizer() {
    }
    public FloatSpecVectorizer(Object p0) {
    }
    public AnimVector getValueFromNanos(Object p0, Object p1, Object p2, Object p3) { return null; }
    public AnimVector getVelocityFromNanos(Object p0, Object p1, Object p2, Object p3) { return null; }
}
