// Stand-in for owner param of PollingContinuation.kt, under the app's renamed name.
package unnamed;

public interface ScrollOwner {
}
