// Stand-in for Compose foundation's Modifier.fillMaxWidth(fraction), from the empty Modifier, under the app's renamed name.
package unnamed;

public interface Fill {
    /** Modifier.fillMaxWidth(fraction), from the empty modifier. */
    static ModifierImpl fraction(Object p0) { return SizeModifiers.fillMaxWidth(ModifierImpl.EMPTY, p0); }
}
