// Stand-in for LazyListMeasuredItem, under the app's renamed name.
package unnamed;

import java.util.List;

/**
 * Only index, key, size (as height), placeables and contentType are kept.
 */
public class MeasuredItem {
    public Object height;
    public Object width;
    public int index;
    public Object key;
    public List placeables;
    public Object contentType;

    public MeasuredItem() {
    }

    public MeasuredItem(int index, Object key, int size, int offset, LayoutDirection layoutDirection, int startSpacing, int endSpacing,
            List placeables, long spacing, Object contentType, Object animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.height = size;
        this.placeables = placeables;
        this.contentType = contentType;
    }
}
