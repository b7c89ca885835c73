// Stand-in for media3 DefaultDataSource.Factory.
package unnamed;

/**
 * Holds only two ints, unlike media3's factory, which takes a Context and creates data sources.
 */
public final class StreamDataSourceFactory {
    public final int flags;
    public final int variant;

    public StreamDataSourceFactory(int flags, int variant) {
        this.flags = flags;
        this.variant = variant;
    }
}
