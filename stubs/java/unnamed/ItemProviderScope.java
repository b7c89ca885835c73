// Stand-in for lazy item provider scope created from state, under the app's renamed name.
package unnamed;

public class ItemProviderScope {
    public ItemProviderScope() {
    }
    public ItemProviderScope(Object p0) {
    }
}
