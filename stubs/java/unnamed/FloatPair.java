// Stand-in for pair of floats ctor, under the app's renamed name.
package unnamed;

public class FloatPair {
    public Object first;
    public Object second;
    public FloatPair() {
    }
    public FloatPair(Object p0, Object p1) {
    }
}
