// Stand-in for the media3 MediaSourceEventDispatcher event of a load start (1) or completion (0).
package unnamed;

public class LoadDispatch implements ListenerEvent {
    public final Object dispatcher;
    public final Object periodId;
    public final LoadEventInfo info;
    public final int variant;

    public LoadDispatch(Object dispatcher, Object periodId, LoadEventInfo info, int variant) {
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.info = info;
        this.variant = variant;
    }

    /**
     * Sends window 0 and a null period, unlike media3, which sends the dispatcher's own.
     */
    @Override
    public void dispatch(Object listener) {
        if (this.variant == 1) {
            ((SourceEventListener) listener).onLoadStarted(0, null, this.info);
        } else {
            ((SourceEventListener) listener).onLoadCompleted(0, null, this.info);
        }
    }
}
