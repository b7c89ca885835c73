// Stand-in for size modifiers facade, under the app's renamed name.
package unnamed;

public interface LayoutModifiers {
    FillLayout fillMaxSize = new FillLayout();
    static ModifierImpl fillWidth(Object p0, Object p1) { return SizeModifiers.fillMaxWidth(p0, p1); }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "LayoutModifiers.height", p1); }
    static ModifierImpl width(Object p0, Object p1) { return SizeModifiers.width(p0, p1); }
}
