// Stand-in for OkHttpDataSource.Factory: HTTP data sources over the given client.
package unnamed;

public final class SourceBuilder {
    public final Object client;

    public SourceBuilder(Object client) {
        this.client = client;
    }
}
