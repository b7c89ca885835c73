// Stand-in for the parent walk shared by androidx's ViewTree*Owner lookups.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Reads a tag from a view, else from the nearest ancestor view that has it. */
public final class ViewTreeTags {
    private ViewTreeTags() {
    }

    public static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
