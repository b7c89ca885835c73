// Stand-in for media3 VideoFrameReleaseHelper display helper: follows the vsync of the display.
package unnamed;

/**
 * Holds the choreographer, display manager and last vsync timings; subclasses supply registration
 * and display-change handling.
 */
public abstract class DisplayMonitorBase implements android.hardware.display.DisplayManager.DisplayListener {
    public final android.view.Choreographer choreographer;
    public final android.hardware.display.DisplayManager displayManager;
    public long lastFrameTime = -9223372036854775807L;
    public long vsyncInterval = -9223372036854775807L;

    public DisplayMonitorBase(android.view.Choreographer choreographer, android.hardware.display.DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
