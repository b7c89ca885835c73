package unnamed;

/** Focus handler that keeps a focused flag (17 header nav item, 18 utility row). */
public final class FocusFlag extends FocusStateUpdater {
    public FocusFlag(MutableState focused, int variant) {
        super(focused, variant);
    }
}
