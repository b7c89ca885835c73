// Stand-in for Kotlin LazyGridState with layoutInfo, under the app's renamed name.
package unnamed;

public interface GridStateRef extends GridState {
}
