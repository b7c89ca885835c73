// Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom), under the app's renamed name.
package unnamed;

public interface PaddingModifiers {
    static ModifierImpl padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "PaddingModifiers.padding", p1, p2, p3, p4, p5); }
}
