// Stand-in for fling behaviour param of a scrollable modifier, under the app's renamed name.
package unnamed;

public interface FlingConfig {
}
