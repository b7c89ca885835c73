// Stand-in for RowScope/ColumnScope weight, under the app's renamed name.
package unnamed;

public interface LayoutWeight {
    static ModifierImpl weight(Object p0) { return ModifierImpl.element(p0, "LayoutWeight.weight"); }
}
