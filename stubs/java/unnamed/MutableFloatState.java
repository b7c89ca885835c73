// Stand-in for compose's MutableFloatState under the app's renamed name.
package unnamed;

public class MutableFloatState {
    private float value;

    /** floatValue, under its own name. */
    public float floatValue() {
        return value;
    }

    /** floatValue = v */
    public void setFloatValue(float v) {
        value = v;
    }
}
