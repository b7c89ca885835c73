// Stand-in for remembered lazy-list measure policy cast to LayoutMeasurePolicy in AppUtils, under the app's renamed name.
package unnamed;

public interface LayoutMeasurePolicy {
}
