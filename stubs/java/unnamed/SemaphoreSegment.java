// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (one segment of a semaphore's waiter queue)
// under the app's renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    // Waiters (or permit markers) of this segment's SEGMENT_SIZE cells.
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
