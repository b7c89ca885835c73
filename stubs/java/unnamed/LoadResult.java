// Stand-in for AsyncImagePainter, under the app's renamed name.
package unnamed;

public interface LoadResult {
    default Object request() { return null; }
}
