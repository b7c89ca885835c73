// Stand-in for compose PointerIconApi24 (View.setPointerIcon), under the app's renamed name.
package unnamed;

import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {
    }

    /** Gives the view the system's default pointer: the stand-in PointerIcon carries no type. */
    public void setIcon(Object view, Object icon) {
        if (view instanceof View) {
            View v = (View) view;
            v.setPointerIcon(android.view.PointerIcon.getSystemIcon(v.getContext(), android.view.PointerIcon.TYPE_DEFAULT));
        }
    }
}
