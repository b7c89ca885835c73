// Stand-in for LayoutWeightElement, under the app's renamed name.
package unnamed;

public class WeightModifier extends ModifierElement {
    public WeightModifier() {
    }
    public WeightModifier(Object p0, Object p1) {
    }
}
