/*
 * Applies one fixed surface lifecycle setting to the given SurfaceView through a single static
 * call.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceLifecycleHelper {
    public static void useSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
