// Stand-in for the image loader's memory-cache key under the app's renamed name.
package unnamed;

public interface TargetKey {
}
