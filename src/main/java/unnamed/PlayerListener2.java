/*
 * Callback contract for a player component: start and stop do nothing by default, while release,
 * prepare from a Session (which may throw SessionException), seek and track change must be
 * implemented.
 */
package unnamed;

public abstract interface PlayerListener2
{
    public default void onStart() {
    }
    
    public default void onStop() {
    }
    
    public abstract void release();
    
    public abstract void prepare(final Session p0) throws SessionException;
    
    public abstract void onSeek(final int p0, final long p1);
    
    public abstract void onTrackChange(final ExtractorOutputSink p0, final PositionInfo p1);
}
