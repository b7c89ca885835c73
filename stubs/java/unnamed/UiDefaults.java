// Stand-in for Compose's RectangleShape, Float.VectorConverter and Modifier.focusGroup, under the app's renamed name.
package unnamed;

public interface UiDefaults {
    ShapeSpec rectangle = new ShapeSpec();
    FloatVectorConverter floatConverter = FloatVectorConverter.INSTANCE;
    /** focusGroup(): the node becomes focusable. */
    static ModifierImpl focusGroup(Object p0, Object p1, Object p2) { return ModifierImpl.chain(p0, new ModifierImpl.Focusable(true)); }
}
