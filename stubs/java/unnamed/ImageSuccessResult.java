// Stand-in for coil SuccessResult, under the app's renamed name.
package unnamed;

public class ImageSuccessResult {
    public ImageSuccessResult() {
    }
    /**
     * Ignores its argument and leaves every field null or false, whereas coil's SuccessResult is
     * built with an image and a request.
     */
    public ImageSuccessResult(Object p0) {
    }

    public DecodedImage image;
    public ImageRequestData request;
    public Object dataSource;
    public MemoryCacheKey memoryCacheKey;
    public String diskCacheKey;
    public boolean isSampled;
    public boolean isPlaceholderCached;

    public ImageSuccessResult(DecodedImage image, ImageRequestData request, Object dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
