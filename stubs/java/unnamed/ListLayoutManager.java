// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the app's renamed name.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Places a RecyclerView's children; its size and padding are the list's. */
public class ListLayoutManager {
    /** The list it lays out (obfuscated name kept: the callers read it as b). */
    public RecyclerView b;
    public int width;
    public int height;

    public int getPaddingLeft() {
        return this.b == null ? 0 : this.b.getPaddingLeft();
    }

    public int getPaddingTop() {
        return this.b == null ? 0 : this.b.getPaddingTop();
    }

    public int getPaddingRight() {
        return this.b == null ? 0 : this.b.getPaddingRight();
    }

    public int getPaddingBottom() {
        return this.b == null ? 0 : this.b.getPaddingBottom();
    }

    /** Fills the accessibility info of one item view (obfuscated name kept); nothing to add here. */
    public void Q(View host, NodeInfoCompat info) {
    }
}
