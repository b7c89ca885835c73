// Stand-in for Kotlin text-classification data source, under the app's renamed name.
package unnamed;

public interface DataSource {
}
