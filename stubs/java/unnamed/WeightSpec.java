// Stand-in for LayoutWeightElement, under the app's renamed name.
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec() {
    }
    public WeightSpec(Object p0, Object p1) {
    }
}
