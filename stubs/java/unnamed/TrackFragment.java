// Stand-in for lazy layout measured item, under the app's renamed name.
package unnamed;

public class TrackFragment {
    public Object alternate;
    public Object items;
    public Object key;
    public Object listener;
    public Object offset;
    public Object positions;
    public Object size;
    public Object skipped;
    public TrackFragment() {
    }
}
