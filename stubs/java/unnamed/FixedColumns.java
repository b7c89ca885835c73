// Stand-in for GridCells.Fixed, under the app's renamed name.
package unnamed;

public class FixedColumns {
    public int count;
    public FixedColumns() {
    }
    public FixedColumns(Object p0) {
    }
}
