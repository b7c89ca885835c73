// Stand-in for the image loader's weak memory-cache entry, under the app's renamed name.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public class TimedReference {
    public final WeakReference<TrackedTarget> reference;
    public final Map extras;
    public final long timestamp;

    public TimedReference(WeakReference<TrackedTarget> reference, Map extras, long timestamp) {
        this.reference = reference;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
