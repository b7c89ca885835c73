// Stand-in for media3 ProgressiveMediaSource: a media item loaded as one file through its factories.
package unnamed;

public final class ProgressiveMediaSource extends MediaSourceHandle {
    public final DataSourceFactory dataSourceFactory;
    public final Object extractorsFactory;
    public final Object drmSessionManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final Object customCacheKey;

    /**
     * Public here, unlike media3, whose constructor is private and reached through
     * ProgressiveMediaSource.Factory.
     */
    public ProgressiveMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, Object extractorsFactory, Object drmSessionManager, LoadErrorPolicy loadErrorPolicy, Object customCacheKey) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.customCacheKey = customCacheKey;
    }
}
