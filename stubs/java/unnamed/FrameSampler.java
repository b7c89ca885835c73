// Stand-in for a frame sampler: entries by key under a lock; sample() takes one sampling pass.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FrameSampler {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, SampleEntry> entries = new LinkedHashMap<>();
    public int samples;

    /** Counts a pass over the entries; nothing is rendered, so there is nothing to read from frames. */
    public void sample() {
        this.lock.lock();
        try {
            this.samples++;
        } finally {
            this.lock.unlock();
        }
    }
}
