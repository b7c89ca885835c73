// Stand-in for lazy layout visible range info, under the app's renamed name.
package unnamed;

public class IndexRange {
    public Object end;
    public Object start;
    public IndexRange() {
    }
}
