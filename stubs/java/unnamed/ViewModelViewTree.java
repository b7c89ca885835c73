// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the app's renamed name.
package unnamed;

import android.view.View;

import com.chakarus.tv.R;

/** The view-model store owner tagged on a view or its nearest tagged ancestor. */
public final class ViewModelViewTree {
    private ViewModelViewTree() {
    }

    public static Object findOwner(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner);
    }
}
