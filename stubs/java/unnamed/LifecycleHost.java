// Stand-in for androidx.lifecycle.LifecycleOwner (Kotlin property access) under the app's renamed name.
package unnamed;

/** A lifecycle owner; lifecycle() is the Kotlin property form of getLifecycle(). */
public interface LifecycleHost extends LifecycleSource {
    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
