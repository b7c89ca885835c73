// Stand-in for guava Preconditions.checkState under the app's renamed name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
