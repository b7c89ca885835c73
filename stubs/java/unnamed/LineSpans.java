// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration, under the app's renamed name.
package unnamed;

import java.util.List;

public class LineSpans {
    public int firstItemIndex;
    public List spans;
    public LineSpans() {
    }
}
