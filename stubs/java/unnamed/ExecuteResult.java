// Stand-in for coil's interceptor chain result (EngineInterceptor.ExecuteResult), under the app's
// renamed name.
package unnamed;

public final class ExecuteResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final Object dataSource;
    public final String diskCacheKey;

    public ExecuteResult(DecodedImage image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
