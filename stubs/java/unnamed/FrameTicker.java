// Stand-in for the frame source behind a BroadcastFrameClock under the app's renamed name.
package unnamed;

/** Told when a registry gets its first awaiter. */
public interface FrameTicker {
    void onNewAwaiters(AwaiterRegistry registry);
}
