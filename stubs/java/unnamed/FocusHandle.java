// Stand-in for Compose FocusRequester, under the app's renamed name.
package unnamed;

/**
 * Attached to a node through a focusRequester modifier. requestFocus asks every live host to
 * focus that node; a host that doesn't show it yet resolves the request after its next apply.
 */
public class FocusHandle {
    /** Set by requestFocus, cleared when a host has focused the node. */
    public boolean pending;

    public FocusHandle() {
    }

    public static void requestFocus(Object requester) {
        if (requester instanceof FocusHandle) {
            ((FocusHandle) requester).requestFocus();
        }
    }

    public void requestFocus() {
        pending = true;
        ComposeViewBase.resolveFocusRequests();
    }
}
