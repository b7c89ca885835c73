// Stand-in for Compose foundation's Modifier.background(color, shape), under the app's renamed name.
package unnamed;

public interface Backgrounds {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "Backgrounds.background", p1, p2); }
}
