// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under the app's renamed name.
package unnamed;

import java.util.ArrayList;

/** The observers one registry key added to a lifecycle, so they can be removed together. */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : this.observers) {
            this.lifecycle.removeObserver((LifecycleHook) observer);
        }
        this.observers.clear();
    }
}
