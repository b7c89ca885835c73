// Stand-in for interface implemented by LazyGridInfo, under the app's renamed name.
package unnamed;

public interface GridInfo {
}
