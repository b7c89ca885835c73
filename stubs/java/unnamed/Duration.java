// Stand-in for NOT kotlin.time.Duration, under the app's renamed name.
package unnamed;

public interface Duration {
}
