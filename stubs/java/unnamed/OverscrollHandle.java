// Stand-in for Compose foundation's OverscrollEffect, as CatalogUtils' scrollable modifier helper takes it, under the app's renamed name.
package unnamed;

public interface OverscrollHandle {
}
