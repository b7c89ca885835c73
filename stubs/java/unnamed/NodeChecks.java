// Stand-in for Compose UI's internal throwIllegalStateException, as NestedScrollDispatcher calls it, under the app's renamed name.
package unnamed;

public interface NodeChecks {
    Object layoutNode = new Object();

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
