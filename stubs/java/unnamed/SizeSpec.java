// Stand-in for collision, under the app's renamed name.
package unnamed;

public interface SizeSpec {
    static ModifierImpl fraction(Object p0) { return ModifierImpl.element(p0, "SizeSpec.fraction"); }
}
