// Stand-in for Compose ComposedModifier (Modifier.composed), under the app's renamed name.
package unnamed;

/** An element whose modifier is made during composition: factory(Modifier, composer, changed). */
public class FactoryModifier extends ModifierElement {
    public final Object factory;

    public FactoryModifier(Object factory) {
        this.factory = factory;
    }
}
