// Stand-in for lazy layout measured item, under the app's renamed name.
package unnamed;

public class TrackFragment {
    public boolean alternate;
    public Object items;
    public Object key;
    public Object listener;
    public int offset;
    public int[] positions;
    public int size;
    public Object skipped;
    public TrackFragment() {
    }
}
