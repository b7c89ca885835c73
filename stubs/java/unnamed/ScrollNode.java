// Stand-in for Kotlin node class searched in ancestors by NestedScrollDispatcher.kt, under the app's renamed name.
package unnamed;

public interface ScrollNode {
}
