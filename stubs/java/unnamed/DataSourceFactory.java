// Stand-in for media3 DataSource.Factory.
package unnamed;

public interface DataSourceFactory {
}
