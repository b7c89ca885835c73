// Stand-in for the text-classification data source of Compose text selection (TextRangeUpdateJob's suggestion mode), under the app's renamed name.
package unnamed;

public interface DataSource {
}
