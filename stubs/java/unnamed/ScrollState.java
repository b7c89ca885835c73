// Stand-in for androidx.recyclerview.widget.RecyclerView.State under the app's renamed name.
package unnamed;

/** What the list knows of its items during a layout. */
public final class ScrollState {
}
