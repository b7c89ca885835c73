// Stand-in for the Compose Modifier type, under the app's renamed name.
package unnamed;

/** A modifier under one of the app's names; every modifier value is a ModifierImpl. */
public interface ModifierCompanion extends ItemStateLogger, Modifier, WeightedModifier, ModifierChain, ItemState {
    ModifierCompanion instance = ModifierImpl.EMPTY;
    ModifierCompanion INSTANCE = ModifierImpl.EMPTY;
    ModifierCompanion Companion = ModifierImpl.EMPTY;
    ModifierCompanion Empty = ModifierImpl.EMPTY;
}
