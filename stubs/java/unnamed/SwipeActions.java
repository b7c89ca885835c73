// Stand-in for static suspend scrollBy, under the app's renamed name.
package unnamed;

public interface SwipeActions {
}
