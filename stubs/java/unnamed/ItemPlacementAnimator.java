// Stand-in for Compose's LazyLayoutItemAnimator, under the app's renamed name.
package unnamed;

/** Animates item placement in a lazy list; here only the modifier it adds, which adds nothing. */
public final class ItemPlacementAnimator {
    public final ModifierImpl modifier = ModifierImpl.EMPTY;
}
