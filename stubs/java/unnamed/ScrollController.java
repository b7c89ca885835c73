// Stand-in for ScrollState-like field scrollState of ContinuationState, under the app's renamed name.
package unnamed;

public interface ScrollController {
}
