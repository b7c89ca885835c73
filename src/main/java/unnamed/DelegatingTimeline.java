/*
 * Exposes a timed-event source shifted by offset while also acting as a recyclable output buffer.
 * Query methods forward to delegate, moving times into the delegate's frame by subtracting offset
 * and back out by adding it, and each throws NullPointerException when no delegate is set. release
 * either returns the buffer to a pool or hands it to its decoder, depending on which constructor
 * built it.
 */
package unnamed;

import java.util.List;

public final class DelegatingTimeline extends OutputBuffer implements TimedEvents
{
    public TimedEvents delegate;
    public long offset;
    public final int kind;
    public Object target;

    public DelegatingTimeline(final BufferedDecoder decoder) {
        super();
        kind = 1;
        this.target = decoder;
    }

    @Override
    public final int nextEventIndex(final long n) {
        final TimedEvents delegate = this.delegate;
        delegate.getClass();
        // With offset 1000, a query at 1600 asks the delegate about 600, and a delegate event at
        // 500 is reported at 1500 by eventTime.
        return delegate.nextEventIndex(n - this.offset);
    }

    @Override
    public final long eventTime(final int n) {
        final TimedEvents delegate = this.delegate;
        delegate.getClass();
        return delegate.eventTime(n) + this.offset;
    }

    @Override
    public final List eventsAt(final long n) {
        final TimedEvents delegate = this.delegate;
        delegate.getClass();
        return delegate.eventsAt(n - this.offset);
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final void release() {
        // Kind 0, from the no-argument constructor, expects target to hold a Holder whose payload
        // is a BufferPool, and clears itself before rejoining the pool's available list. Kind 1
        // gives the buffer back to the decoder passed at construction.
        switch (this.kind) {
            case 0: {
                final BufferPool pool = (BufferPool) ((Holder) this.target).payload;
                this.clear();
                pool.available.add(this);
                return;
            }
            default: {
                ((BufferedDecoder) this.target).releaseOutput(this);
                return;
            }
        }
    }

    @Override
    public final int eventCount() {
        final TimedEvents delegate = this.delegate;
        delegate.getClass();
        return delegate.eventCount();
    }

    public DelegatingTimeline() {
        super();
        kind = 0;
    }
}
