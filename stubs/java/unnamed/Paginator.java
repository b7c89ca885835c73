// Stand-in for LazyGridSpanLayoutProvider, under the app's renamed name.
package unnamed;

public class Paginator {
    public Object slotsPerLine;
    public Paginator() {
    }
    public Object lineConfiguration(Object p0) { return null; }
    public Object spanOf(Object p0) { return null; }
}
