// Stand-in for the Compose Modifier base (merged with the pointer-icon modifier node base), under the app's renamed name.
package unnamed;

/**
 * Base of every modifier class: ModifierBase <- UiModifier <- ModifierElement <- ModifierImpl. It
 * carries the modifier interfaces so that any modifier value fits any of the app's modifier names.
 */
public abstract class ModifierBase implements ItemStateLogger, Modifier, WeightedModifier, EmptyModifier,
        ModifierChain, ItemState, BaseModifier, ModifierCompanion, ModifierRoot, ChannelCardOptions {
    public static final ModifierImpl EMPTY = ModifierImpl.EMPTY;
    public static final ModifierImpl NONE = ModifierImpl.EMPTY;

    public ModifierBase() {
    }

    /** Pointer-icon node constructor (PointerHoverIconModifier); the arguments are not kept. */
    public ModifierBase(Object context, Object options) {
    }

    /** This modifier followed by other. */
    @Override
    public ModifierImpl then(Object other) {
        return ModifierImpl.of(this).then(other);
    }

    /** Pointer icons are not shown: no-op. */
    public void setPointerIcon(PointerIcon icon) {
    }

    public boolean isValidIconType(int type) {
        return true;
    }

    public Object getTypeName() {
        return getClass().getName();
    }
}
