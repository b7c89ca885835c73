// Stand-in for SemanticsModifierKt, under the app's renamed name.
package unnamed;

public interface SemanticsModifiers {
    static ModifierImpl semantics(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SemanticsModifiers.semantics", p1, p2); }
}
