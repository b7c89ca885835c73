// Stand-in for androidx.lifecycle.LifecycleEventObserver under the app's renamed name.
package unnamed;

/** Receives every lifecycle event of the lifecycle it is added to. */
public interface EventObserver extends LifecycleHook {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
