// Stand-in for the icon button composable SwitchedInvoker calls (icon, style, onClick); draws nothing, under the app's renamed name.
package unnamed;

public interface IconButtons {
    static Object iconButton(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
