// Stand-in for guava Preconditions.checkElementIndex under the app's renamed name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

}
