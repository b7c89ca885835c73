// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration, under the app's renamed name.
package unnamed;

public class LineSpans {
    public Object firstItemIndex;
    public Object spans;
    public LineSpans() {
    }
}
