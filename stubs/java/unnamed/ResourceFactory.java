// Stand-in for media3 DataSource.Factory: creates a data source.
package unnamed;

public interface ResourceFactory {
    ResourceHandle create();
}
