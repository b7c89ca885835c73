// Stand-in for AsyncImagePainter, under the app's renamed name.
package unnamed;

public interface LoadResult {
    default Object request() { return null; }

    /** The loaded value; null when the result carries none. */
    default Object getValue() { return null; }
}
