// Stand-in for the RecyclerView owner handed to RecyclerViewAccessibilityDelegate, under the app's renamed name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
