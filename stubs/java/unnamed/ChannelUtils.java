// Stand-in for static grab-bag, under the app's renamed name.
package unnamed;

public interface ChannelUtils {
    static Object background(Object p0, Object p1, Object p2) { return null; }
    static Object listOf(Object p0) { return null; }
}
