// Stand-in for the media3 MediaSourceEventDispatcher event of a load error.
package unnamed;

public final class LoadErrorDispatch implements ListenerEvent {
    public final Object dispatcher;
    public final Object periodId;
    public final LoadEventInfo info;
    public final java.io.IOException error;
    public final boolean wasCanceled;

    public LoadErrorDispatch(Object dispatcher, Object periodId, LoadEventInfo info, java.io.IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.info = info;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * Sends window 0 and a null period, unlike media3, which sends the dispatcher's own.
     */
    @Override
    public void dispatch(Object listener) {
        ((SourceEventListener) listener).onLoadError(0, null, this.info, this.error, this.wasCanceled);
    }
}
