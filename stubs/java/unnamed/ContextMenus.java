// Stand-in for static render, under the app's renamed name.
package unnamed;

public interface ContextMenus {
    static Object render(Object p0, Object p1, Object p2, Object p3) { return null; }
}
