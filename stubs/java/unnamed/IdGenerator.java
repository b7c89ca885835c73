// Stand-in for media3 LoadEventInfo: one load (its id from a process-wide counter, uri, timing and size).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    public final long loadTaskId;
    public final String uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public IdGenerator(long loadTaskId, String uri, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }

    public static long getNewId() {
        return NEXT_ID.getAndIncrement();
    }
}
