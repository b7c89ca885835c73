// Stand-in for androidx.collection's ScatterMap storage under the app's renamed name: parallel key
// and value arrays with their count.
package unnamed;

public class ScatterMapStorage {
    /** Number of entries. */
    public int size;
    /** Keys. */
    public Object[] keys = new Object[0];
    /** Values. */
    public Object[] values = new Object[0];
    /** Modification count, read when an iterator starts. */
    public int modCount;
}
