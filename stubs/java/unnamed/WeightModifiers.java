// Stand-in for Compose foundation's RowScope/ColumnScope Modifier.weight, under the app's renamed name.
package unnamed;

public interface WeightModifiers extends RowScopeImpl {
    static ModifierImpl weight(Object p0) { return ModifierImpl.element(p0, "WeightModifiers.weight"); }
}
