// Stand-in for arg of AppUtils.dispatchScroll, under the app's renamed name.
package unnamed;

import java.util.ArrayList;

public class ScrollChunk {
    public int index;
    public ArrayList samples;
    public ScrollChunk() {
    }
}
