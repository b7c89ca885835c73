// Stand-in for kotlinx CoroutineScope under the app's renamed name ScrollScope (the scope Smart Pause scrolls in).
package unnamed;

public interface ScrollScope extends kotlinx.coroutines.CoroutineScope {
}
