// Stand-in for Compose foundation's text context-menu popup composable (menu data at an anchor), called by LambdaWrapper; draws nothing, under the app's renamed name.
package unnamed;

public interface ContextMenus {
    static Object render(Object p0, Object p1, Object p2, Object p3) { return null; }
}
