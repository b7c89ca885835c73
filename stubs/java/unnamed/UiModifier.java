// Stand-in for the Compose Modifier (class form, merged with a lazy beyond-bounds modifier node), under the app's renamed name.
package unnamed;

/** Modifier class under the name the app uses for modifier nodes; the node fields are unused here. */
public abstract class UiModifier extends ModifierBase {
    public BeyondBoundsInfo state;
    public BeyondBoundsIntervals info = new BeyondBoundsIntervals();
    public boolean isAttached;

    public boolean isForward(Object layoutDirection) {
        return true;
    }

    public boolean hasMoreContent(Object interval, Object layoutDirection) {
        return false;
    }
}
