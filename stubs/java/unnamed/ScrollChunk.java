// Stand-in for arg of AppUtils.dispatchScroll, under the app's renamed name.
package unnamed;

public class ScrollChunk {
    public Object index;
    public Object samples;
    public ScrollChunk() {
    }
}
