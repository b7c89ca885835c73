// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the app's renamed name.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Places a RecyclerView's children; its size and padding are the list's. */
public class ListLayoutManager {
    /** The list it lays out. */
    public RecyclerView recyclerView;
    public int width;
    public int height;

    public int getPaddingLeft() {
        return this.recyclerView == null ? 0 : this.recyclerView.getPaddingLeft();
    }

    public int getPaddingTop() {
        return this.recyclerView == null ? 0 : this.recyclerView.getPaddingTop();
    }

    public int getPaddingRight() {
        return this.recyclerView == null ? 0 : this.recyclerView.getPaddingRight();
    }

    public int getPaddingBottom() {
        return this.recyclerView == null ? 0 : this.recyclerView.getPaddingBottom();
    }

    /** Fills the accessibility info of one item view; nothing to add here. */
    public void onInitializeAccessibilityNodeInfoForItem(View host, NodeInfoCompat info) {
    }
}
