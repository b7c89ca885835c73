// Stand-in for static throwIllegalState, under the app's renamed name.
package unnamed;

public interface NodeChecks {
    Object layoutNode = new Object();

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
