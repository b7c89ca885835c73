// Stand-in for value box TextMotion.Linearity, under the app's renamed name.
package unnamed;

public class LinearityValue {
    public Object value;
    public LinearityValue() {
    }
    public LinearityValue(Object p0) {
    }
}
