// Stand-in for SubcomposeLayout MeasurePolicy with measure, under the app's renamed name.
package unnamed;

public interface ContentMeasurePolicy {
}
