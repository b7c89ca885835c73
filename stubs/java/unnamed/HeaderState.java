// Stand-in for LazyItemScopeImpl equivalent held by LazyItemProvider.itemScope, under the app's renamed name.
package unnamed;

public interface HeaderState {
}
