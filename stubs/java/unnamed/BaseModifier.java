// Stand-in for the Compose Modifier type, under the app's renamed name.
package unnamed;

/** A modifier under one of the app's names; every modifier value is a ModifierImpl. */
public interface BaseModifier extends ItemStateLogger, Modifier, WeightedModifier, ModifierChain, ItemState {
    BaseModifier INSTANCE = ModifierImpl.EMPTY;
    BaseModifier instance = ModifierImpl.EMPTY;
}
