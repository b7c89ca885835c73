// Stand-in for text field data source, under the app's renamed name.
package unnamed;

public interface TextDataSource {
}
