/*
 * Immutable triple of track info, a header map and a timestamp. The map reference is stored as
 * given.
 */
package unnamed;

import java.util.Map;

public final class TrackCacheEntry {
    public final TrackInfo trackInfo;
    public final Map headers;
    public final long timestamp;

    public TrackCacheEntry(TrackInfo trackInfo, Map map, long j) {
        this.trackInfo = trackInfo;
        this.headers = map;
        this.timestamp = j;
    }
}
