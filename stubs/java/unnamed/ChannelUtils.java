// Stand-in for a merged facade of library helpers (Compose Modifier.background, node findNearestAncestor, kotlin listOf), under the app's renamed name.
package unnamed;

import java.util.List;

public interface ChannelUtils {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "ChannelUtils.background", p1, p2); }
    static Object findService(Object p0, Object p1) { return null; }
    /** listOf(element), or listOf(*array) when given an array. */
    static List listOf(Object p0) { return p0 instanceof Object[] ? java.util.Arrays.asList((Object[]) p0) : java.util.Collections.singletonList(p0); }
    /** listOf(*values). */
    static Object listOfAll(Object p0) { return java.util.Arrays.asList((Object[]) p0); }
    /** listOf(first, second). */
    static List listOfTwo(Object first, Object second) { return java.util.Arrays.asList(first, second); }
}
