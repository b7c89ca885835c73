// Stand-in for MeasureResult, under the app's renamed name.
package unnamed;

/** The same measure result as PlaybackSource, the name the layout nodes return. */
public interface LayoutResult extends PlaybackSource {
}
