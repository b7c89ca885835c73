// Stand-in for lazy list secondary-axis scroll modifier, under the app's renamed name.
package unnamed;

public class SecondAxisScrollModifier extends ModifierElement {
    public SecondAxisScrollModifier() {
    }
    public SecondAxisScrollModifier(Object p0, Object p1, Object p2, Object p3) {
    }
}
