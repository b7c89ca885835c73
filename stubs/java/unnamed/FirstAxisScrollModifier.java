// Stand-in for scroll modifier ctor, under the app's renamed name.
package unnamed;

public class FirstAxisScrollModifier extends ModifierElement {
    public FirstAxisScrollModifier() {
    }
    public FirstAxisScrollModifier(Object p0, Object p1, Object p2, Object p3) {
    }
}
