// Stand-in for new FillModifier, under the app's renamed name.
package unnamed;

public class FillModifier extends ModifierElement {
    public FillModifier() {
    }
    public FillModifier(Object p0, Object p1) {
    }
}
