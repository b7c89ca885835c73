// Stand-in for SpacerKt, under the app's renamed name.
package unnamed;

public interface SpacerComposables extends Spacers {
    static void Spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
}
