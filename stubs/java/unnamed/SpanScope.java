// Stand-in for LazyGridItemSpanScope receiver of span lambda, under the app's renamed name.
package unnamed;

public interface SpanScope {
}
