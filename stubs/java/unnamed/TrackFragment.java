// Stand-in for lazy layout measured item, under the app's renamed name.
package unnamed;

public class TrackFragment extends VisibleItem {
    public boolean alternate;
    public java.util.List items;
    public Object key;
    public OffsetListener listener;
    public int offset;
    public int[] positions;
    public int size;
    public boolean skipped;
    public TrackFragment() {
    }

    /** Told when a child's placement offset of the item with the given key moved. */
    public interface OffsetListener {
        void onOffsetChanged(int child, Object key);
    }
}
