// Stand-in for the media3 MediaSourceEventDispatcher event of discarded upstream data.
package unnamed;

public final class DiscardDispatch implements ListenerEvent {
    public final Object dispatcher;
    public final Object periodId;
    public final LoadEventInfo info;
    public final int variant;

    public DiscardDispatch(Object dispatcher, Object periodId, LoadEventInfo info, int variant) {
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.info = info;
        this.variant = variant;
    }

    @Override
    public void dispatch(Object listener) {
        ((SourceEventListener) listener).onUpstreamDiscarded(0, null, this.info);
    }
}
