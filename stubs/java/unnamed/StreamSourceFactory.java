// Stand-in for media3 HlsMediaSource.Factory.
package unnamed;

public final class StreamSourceFactory implements MediaSourceFactory {
    public final Object context;
    public final StreamDataSourceFactory dataSourceFactory;

    public StreamSourceFactory(Object context, StreamDataSourceFactory dataSourceFactory) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
    }

    public LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(-1);

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorPolicy) {
        this.loadErrorPolicy = loadErrorPolicy;
        return this;
    }

    @Override
    public MediaSourceHandle createMediaSource(MediaItem mediaItem) {
        // Only wraps the item, unlike media3, which loads and parses the playlist; the data source
        // factory and load error policy are not passed on.
        return new MediaSourceHandle(mediaItem);
    }
}
