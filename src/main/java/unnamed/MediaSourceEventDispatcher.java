/*
 * Reports load lifecycle events for one window index and period id to every registered listener.
 * Each public method packages its arguments into a LoadEventInfo, converting the two microsecond
 * times to milliseconds. It wraps that info in an event object naming this dispatcher and passes
 * it to dispatch. The listener list is copy-on-write, so iteration works on a snapshot even if
 * listeners are added or removed meanwhile.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public MediaSourceEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, MediaPeriodId mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatch(ListenerEvent event) {
        // Each listener's delivery is posted to that listener's own handler rather than run
        // inline, with a fresh runnable per listener around the shared event.
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            SourceEventListener listener = entry.listener;
            Bundles.post(entry.handler, new ListenerRunnable(event, 20, listener));
        }
    }

    public void dispatchLoadCompleted(IdGenerator idGenerator, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(i, i2, format, i3, obj, Bundles.usToMs(j), Bundles.usToMs(j2));
        // LoadDispatch is shared with dispatchLoadStarted, which passes 1 here instead of 0.
        dispatch(new LoadDispatch(this, idGenerator, loadEventInfo, 0));
    }

    public void dispatchLoadError(IdGenerator idGenerator, int i, int i2, Format format, int i3, Object obj, long j, long j2, IOException iOException, boolean z) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(i, i2, format, i3, obj, Bundles.usToMs(j), Bundles.usToMs(j2));
        dispatch(new LoadErrorDispatch(this, idGenerator, loadEventInfo, iOException, z));
    }

    public void dispatchLoadErrorSimple(IdGenerator idGenerator, int i, IOException iOException, boolean z) {
        // Fills the unknowns with defaults: -1 for the second int, a null format and object, 0,
        // and Long.MIN_VALUE + 1 for both times before millisecond conversion.
        dispatchLoadError(idGenerator, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, z);
    }

    public void dispatchLoadStarted(IdGenerator idGenerator, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(i, i2, format, i3, obj, Bundles.usToMs(j), Bundles.usToMs(j2));
        dispatch(new LoadDispatch(this, idGenerator, loadEventInfo, 1));
    }

    public void dispatchUpstreamDiscarded(IdGenerator idGenerator, int i, int i2, Format format, int i3, Object obj, long j, long j2, int i4) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(i, i2, format, i3, obj, Bundles.usToMs(j), Bundles.usToMs(j2));
        dispatch(new DiscardDispatch(this, idGenerator, loadEventInfo, i4));
    }
}
