// Stand-in for Compose's RowScope (static weight as fraction), also the type of SizeSpecs' constants, under the app's renamed name.
package unnamed;

public interface SizeSpec {
    static ModifierImpl fraction(Object p0) { return ModifierImpl.element(p0, "SizeSpec.fraction"); }
}
