// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's segment constants and factory under the app's renamed name.
package unnamed;

public final class SemaphoreSegments {
    // Cells per segment (kotlinx.coroutines.semaphore.segmentSize default).
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSegments() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
