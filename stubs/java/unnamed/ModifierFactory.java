// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface ModifierFactory {
    static Object sizeHeight(Object p0, Object p1) { return null; }
    static Object sized(Object p0, Object p1) { return null; }
    static ModifierImpl weight(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierFactory.weight", p1); }
}
