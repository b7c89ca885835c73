// Stand-in for Compose's LazyGridState with layoutInfo, under the app's renamed name.
package unnamed;

public interface GridStateRef extends GridState {
}
