// Stand-in for ScrollableState param of scrollable modifier helper, under the app's renamed name.
package unnamed;

public interface ScrollableStateRef {
}
