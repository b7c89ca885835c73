// Stand-in for Compose's FocusRequester (requestFocus as tryActivate), under the app's renamed name.
package unnamed;

public class Cursor extends FocusHandle {
    public Cursor() {
    }

    /** Asks for focus on the node; true when a host has focused it already. */
    public static boolean tryActivate(Cursor cursor) {
        cursor.requestFocus();
        return !cursor.pending;
    }
}
