// Stand-in for androidx.recyclerview.widget.RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ListLayoutManager;
import unnamed.ScrollState;

/** A list view whose children its layout manager places; this stand-in holds no adapter. */
public class RecyclerView extends ViewGroup {
    /** The list's state. */
    public final ScrollState state = new ScrollState();
    private ListLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Whether adapter changes wait for the next layout; none do here. */
    public boolean hasPendingAdapterUpdates() {
        return false;
    }

    public ListLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
