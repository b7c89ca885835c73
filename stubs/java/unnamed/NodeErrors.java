// Stand-in for Compose UI's internal throwIllegalStateException, as CatalogUtils calls it, under the app's renamed name.
package unnamed;

public interface NodeErrors extends NodeChecks {
    static void fail(String message) { Errors.illegalState(message); }
}
