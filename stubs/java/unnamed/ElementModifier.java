// Stand-in for context of ActionInvoker, under the app's renamed name.
package unnamed;

public class ElementModifier extends ModifierElement {
    public ElementModifier() {
    }
}
