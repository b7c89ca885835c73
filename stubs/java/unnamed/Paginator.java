// Stand-in for LazyGridSpanLayoutProvider, under the app's renamed name.
package unnamed;

public class Paginator {
    public int slotsPerLine;
    public Paginator() {
    }
    public LineSpans lineConfiguration(Object p0) { return null; }
    public int spanOf(Object p0) { return 0; }
}
