// Stand-in for abstract base of EmptyPlaceholder, under the app's renamed name.
package unnamed;

public class PlaceholderBase {
    public PlaceholderBase() {
    }
}
