package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Two things share this name. FontData(int) is the in-memory channel cache of one source
 * (PlaylistCache.cache): the key of the source it holds, the items handed with its channels (a
 * catalogue update's live categories), its whole channel list (for search) and its channels by
 * category id. FontData(FloatVectorSpec) is the vectorized form of a float animation spec
 * (FloatVectorSpec.vectorize).
 */
public final class FontData implements VectorConverter {
    public final FloatVectorSpec spec;
    public Object key;
    public List items;
    public List channels;
    public final Map channelsByCategory = new LinkedHashMap();

    public FontData(int capacity) {
        this.spec = null;
    }

    public FontData(FloatVectorSpec spec) {
        this.spec = spec;
    }

    /**
     * Makes key the cached source; another key than the current one empties the cache first.
     * Callers hold the cache's monitor.
     */
    public void selectKey(Object key) {
        if (!Objects.equals(this.key, key)) {
            this.key = key;
            this.items = null;
            this.channels = null;
            this.channelsByCategory.clear();
        }
    }
}
