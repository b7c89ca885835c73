// Stand-in for TextRange boxed, under the app's renamed name.
package unnamed;

public class SelectionRange {
    public long packed;
    public SelectionRange() {
    }
}
