// Stand-in for static observeReads, under the app's renamed name.
package unnamed;

public interface ObserverNode {
}
