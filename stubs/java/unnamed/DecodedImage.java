// Stand-in for coil Image (a decoded image), under the app's renamed name.
package unnamed;

public interface DecodedImage {
    /** True when the image may be shared between requests (and so cached in memory). */
    boolean isShareable();

    /** Bytes held by the image. */
    long byteSize();
}
