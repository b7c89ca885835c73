// Stand-in for the lazy list state that RepeatingAction (a nested-prefetch block adding item indices) is built with and ignores, under the app's renamed name.
package unnamed;

public interface ActionOwner {
}
