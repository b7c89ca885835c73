// Stand-in for chart layout spec field of ChartRenderer, under the app's renamed name.
package unnamed;

public interface LayoutSpec {
}
