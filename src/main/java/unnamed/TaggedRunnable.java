package unnamed;

/**
 * Variant 27: half a second after the last vsync sample, the refresh monitor asks for the next
 * one, so the refresh interval is sampled twice a second while the monitor is registered.
 */
public final class TaggedRunnable implements Runnable {
    public final int variant;
    public final Object owner;

    public TaggedRunnable(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void run() {
        DisplayRefreshMonitor monitor = (DisplayRefreshMonitor) this.owner;
        monitor.choreographer.postVsyncCallback(monitor);
    }
}
