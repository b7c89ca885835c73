// Stand-in for the media3 MediaSourceEventDispatcher event of discarded upstream data.
package unnamed;

public final class DiscardDispatch extends LoadDispatch {
    public DiscardDispatch(Object dispatcher, Object periodId, LoadEventInfo info, int variant) {
        super(dispatcher, periodId, info, variant);
    }

    @Override
    public void dispatch(Object listener) {
        ((SourceEventListener) listener).onUpstreamDiscarded(0, null, this.info);
    }
}
