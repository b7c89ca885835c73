// Stand-in for a merged facade of Compose helpers (Modifier.border, Arrangement.Top/Start, lazy-list scroll indicator), under the app's renamed name.
package unnamed;

public interface LayoutKit {
    Object START = new Object();
    Object TOP = new Object();
    VerticalArrangement top = new AlignmentConstant("Top");
    HorizontalArrangement start = new AlignmentConstant("Start");
    static ModifierImpl attachHandle(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "LayoutKit.attachHandle", p1, p2); }
    static ModifierImpl border(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "LayoutKit.border", p1, p2, p3); }
}
