// Stand-in for coil SystemCallbacks (memory trim callbacks tied to a weakly held loader), under
// the app's renamed name.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class ImageSystemCallbacks {
    public final WeakReference loaderRef;
    public final MemoryTrimCallbacks trimCallbacks;
    /** The context the trim callbacks are registered with; null until registered. */
    public Context context;
    private boolean shutdown;

    public ImageSystemCallbacks(ImageLoaderHandle loader, MemoryTrimCallbacks trimCallbacks) {
        this.loaderRef = new WeakReference(loader);
        this.trimCallbacks = trimCallbacks;
    }

    /** Unregisters the trim callbacks once; later calls do nothing. */
    public synchronized void shutdown() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (context != null) {
            context.unregisterComponentCallbacks(trimCallbacks);
        }
    }
}
