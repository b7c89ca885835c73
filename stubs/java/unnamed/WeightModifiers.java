// Stand-in for static Modifier weight, under the app's renamed name.
package unnamed;

public interface WeightModifiers extends RowScopeImpl {
    static Object weight(Object p0) { return null; }
}
