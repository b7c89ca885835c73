// Stand-in for SpacerKt, under the app's renamed name.
package unnamed;

public interface SpacerHelper extends Spacers {
    static void spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
}
