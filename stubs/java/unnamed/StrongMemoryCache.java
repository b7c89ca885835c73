// Stand-in for coil StrongMemoryCache, under the app's renamed name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Images held by key, most recently set last. */
public final class StrongMemoryCache {
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>();

    /** Stores image under key with its extras and byte size, replacing an earlier entry. */
    public void set(MemoryCacheKey key, DecodedImage image, Map extras, long size) {
        entries.remove(key);
        entries.put(key, new Object[] {image, extras, size});
    }
}
