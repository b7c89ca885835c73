// Stand-in for SubcomposeLayout MeasurePolicy with measure, under the app's renamed name.
package unnamed;

public interface ContentMeasurePolicy {
    default Object measure(Object p0, Object p1, Object p2) { return null; }
}
