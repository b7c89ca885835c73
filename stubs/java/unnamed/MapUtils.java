// Stand-in for read-only map copies (kotlin toMap) under the app's renamed name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toImmutableMap(Map map) {
        return MapsKt.toMap(map);
    }
}
