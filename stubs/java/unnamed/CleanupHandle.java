// Stand-in for the DisposableEffectResult of a player lifecycle effect: onDispose stops what the observer started and removes it.
package unnamed;

public class CleanupHandle extends Disposer {
    private final LifecycleHost owner;
    private final EventObserver observer;
    private final Object holder;

    public CleanupHandle(LifecycleHost owner, EventObserver observer, Object holder, int variant) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    /** Leaving the composition acts as ON_STOP for the observer (which releases the player), then detaches it. */
    @Override
    public void dispose() {
        observer.onStateChanged(owner, LifecycleEvent.ON_STOP);
        owner.getLifecycle().removeObserver(observer);
    }
}
