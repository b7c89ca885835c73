// Stand-in for static fail, under the app's renamed name.
package unnamed;

public interface NodeErrors extends NodeChecks {
    static void fail(String message) { Errors.illegalState(message); }
}
