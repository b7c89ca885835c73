// Stand-in for a Compose Button composable (onClick, modifier, enabled, ..., content), as ActivationDialogContent calls it, under the app's renamed name.
package unnamed;

public interface ButtonComposables extends Buttons {
    static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
}
