// Stand-in for Compose ui-graphics' RectangleShape and foundation's Modifier.focusable, under the app's renamed name.
package unnamed;

public interface UiBasics {
    ShapeSpec RECTANGLE = new ShapeSpec();
    static ModifierImpl focusable(Object p0, Object p1, Object p2) { return ModifierImpl.chain(p0, new ModifierImpl.Focusable(true)); }
}
