// Stand-in for SemanticsModifierKt, under the app's renamed name.
package unnamed;

public interface SemanticsModifiers {
    static Object semantics(Object p0, Object p1, Object p2) { return null; }
}
