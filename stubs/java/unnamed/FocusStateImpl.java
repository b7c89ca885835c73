// Stand-in for Compose FocusStateImpl: the focus state the host passes to focus callbacks.
package unnamed;

/** Focused or not, under every focus-state name the app uses. */
public final class FocusStateImpl implements Check {
    public static final FocusStateImpl FOCUSED = new FocusStateImpl(true);
    public static final FocusStateImpl UNFOCUSED = new FocusStateImpl(false);

    public final boolean focused;

    private FocusStateImpl(boolean focused) {
        this.focused = focused;
    }

    public static FocusStateImpl of(boolean focused) {
        return focused ? FOCUSED : UNFOCUSED;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }
}
