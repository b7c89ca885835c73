// Stand-in for Kotlin LazyListState-like, under the app's renamed name.
package unnamed;

public interface ListScrollState {
}
