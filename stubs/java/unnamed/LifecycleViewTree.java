// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the app's renamed name.
package unnamed;

import android.view.View;

import com.chakarus.tv.R;

/** The lifecycle owner tagged on a view or its nearest tagged ancestor. */
public final class LifecycleViewTree {
    private LifecycleViewTree() {
    }

    public static LifecycleSource findOwner(View view) {
        return (LifecycleSource) ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner);
    }
}
