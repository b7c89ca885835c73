// Stand-in for the DisposableEffectResult of a layout effect: onDispose releases the layout.
package unnamed;

public class DisposeAction extends Disposer {
    private final LandscapeLayout layout;

    public DisposeAction(int variant, LandscapeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void dispose() {
        layout.release();
    }
}
