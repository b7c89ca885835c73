// Stand-in for RowScope/ColumnScope weight, under the app's renamed name.
package unnamed;

public interface LayoutWeight {
    static Object weight(Object p0) { return null; }
}
