// Stand-in for size facade, under the app's renamed name.
package unnamed;

public interface ModifierBuilders {
    Object DEFAULT_MODIFIER = new Object();
    static Object height(Object p0, Object p1) { return null; }
    static Object width(Object p0, Object p1) { return null; }
}
