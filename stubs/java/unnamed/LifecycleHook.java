// Stand-in for androidx.lifecycle.LifecycleObserver under the app's renamed name.
package unnamed;

/** Marks an object that a lifecycle can hold as an observer. */
public interface LifecycleHook {
}
