// Stand-in for the Compose node state that redraws on frame requests and tracks its layout
// coordinates, under the app's renamed name.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class PlayerViewModel {
    /** Offset last recorded (packed Offset). */
    public long lastOffset;
    /** The node's current coordinates (a LayoutCoordinatesRef, null before placement). */
    public final MutableValue coordinatesState = StateKit.mutableOf(null);
    /** Frame requests; each one asks for one redraw. Null until redraws are requested. */
    public Channel frameRequests;
    /** What is redrawn (a RedrawScope), null when nothing is attached. */
    public Object redrawScope;

    /** Forgets the recorded offset and coordinates. */
    public void reset() {
        this.lastOffset = 0L;
        this.coordinatesState.setValue(null);
    }
}
