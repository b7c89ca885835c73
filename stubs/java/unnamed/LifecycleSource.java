// Stand-in for androidx.lifecycle.LifecycleOwner under the app's renamed name.
package unnamed;

/** An object with a lifecycle. */
public interface LifecycleSource {
    LifecycleTracker getLifecycle();
}
