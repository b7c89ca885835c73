// Stand-in for ComponentCallbacks2 implementation, under the app's renamed name.
package unnamed;

public interface MemoryTrimCallbacks {
}
