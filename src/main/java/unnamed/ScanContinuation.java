/*
 * Continuation state object for ChannelMatcher.findKickoffTime that keeps its locals across
 * suspension points.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class ScanContinuation extends ContinuationBase {
    public CacheSource sink;
    public MediaItem owner;
    public Channel channel;
    public Semaphore stateHolder;
    public int index;
    public Object result;
    public int labelBits;
    public final ChannelMatcher outer;

    public ScanContinuation(ChannelMatcher channelMatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = channelMatcher;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit of labelBits is set, following the Kotlin
        // coroutine convention, so the resumed call can pick it up from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.findKickoffTime(null, null, null, this);
    }
}
