// Stand-in for media3 HlsMediaSource.Factory.
package unnamed;

public final class StreamSourceFactory {
    public final Object context;
    public final StreamDataSourceFactory dataSourceFactory;

    public StreamSourceFactory(Object context, StreamDataSourceFactory dataSourceFactory) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
    }
}
