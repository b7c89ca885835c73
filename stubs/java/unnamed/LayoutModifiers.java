// Stand-in for size modifiers facade, under the app's renamed name.
package unnamed;

public interface LayoutModifiers {
    FillLayout fillMaxSize = new FillLayout();
    static Object fillWidth(Object p0, Object p1) { return null; }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "LayoutModifiers.height", p1); }
    static Object width(Object p0, Object p1) { return null; }
}
