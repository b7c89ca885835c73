// Stand-in for media3 MediaSource.Factory.
package unnamed;

public interface MediaSourceFactory {
    MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorPolicy);

    MediaSourceHandle createMediaSource(MediaItem mediaItem);
}
