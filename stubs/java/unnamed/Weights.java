// Stand-in for Compose's RowScope weight and two FontWeight constants (TITLE, SUBTITLE), under the app's renamed name.
package unnamed;

public interface Weights {
    Object SUBTITLE = new Object();
    Object TITLE = new Object();
    /** RowScope/ColumnScope weight(w): the share of the space left, filling it. */
    static ModifierImpl weight(Object p0) { return ModifierImpl.of(new WeightModifier(p0, Boolean.TRUE)); }
}
