// Stand-in for pair of floats ctor, under the app's renamed name.
package unnamed;

public class FloatPair {
    public float first;
    public float second;
    public FloatPair() {
    }
    public FloatPair(Object p0, Object p1) {
    }
}
