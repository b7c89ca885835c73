// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (one segment of a semaphore's waiter queue)
// under the app's renamed name.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
