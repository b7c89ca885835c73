// Stand-in for static grab-bag, under the app's renamed name.
package unnamed;

import java.util.List;

public interface ChannelUtils {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "ChannelUtils.background", p1, p2); }
    static Object findService(Object p0, Object p1) { return null; }
    static List listOf(Object p0) { return null; }
    static Object listOfAll(Object p0) { return null; }
}
