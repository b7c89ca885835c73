// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (the part Coil's lifecycle request delegate uses) under the app's renamed name.
package unnamed;

/** A lifecycle observer told when its owner is destroyed. */
public interface Stoppable extends LifecycleHook {
    default void onFailure(LifecycleSource owner) {
    }
}
