// Stand-in for the lazy grid or list scroll state PollingContinuation takes as its owner (GridScrollState or ListScrollState), under the app's renamed name.
package unnamed;

public interface ScrollOwner {
}
