// Stand-in for LayoutWeightElement, under the app's renamed name.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement() {
    }
    public WeightElement(Object p0, Object p1) {
    }
}
