// Stand-in for lazy grid span range fields leadingSpan/trailingSpan of GridLayoutState, under the app's renamed name.
package unnamed;

public interface SpanRange {
}
