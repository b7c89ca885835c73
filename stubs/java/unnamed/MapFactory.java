// Stand-in for kotlin.collections.MapsKt mapOf/putAll/mapCapacity under the app's renamed name;
// the pairs are Banner (kotlin.Pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /** An insertion-ordered map of the pairs; a later pair replaces an earlier one with the same key. */
    public static Map mapOf(Banner[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map map, Banner[] pairs) {
        for (Banner pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
