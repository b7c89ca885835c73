// Stand-in for Compose foundation's ScrollableState, as CatalogUtils' scrollable modifier helper takes it, under the app's renamed name.
package unnamed;

public interface ScrollableStateRef {
}
