// Stand-in for LayoutWeightElement, under the app's renamed name.
package unnamed;

public class SpacerSpec extends WeightModifier {
    public SpacerSpec() {
    }
    public SpacerSpec(Object p0, Object p1) {
    }
}
