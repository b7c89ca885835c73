// Stand-in for the Compose Modifier type, under the app's renamed name.
package unnamed;

/** A modifier under one of the app's names; every modifier value is a ModifierImpl. */
public interface yw1 extends ItemStateLogger, Modifier, WeightedModifier, ModifierChain, ItemState {
    yw1 b = ModifierImpl.EMPTY;
}
