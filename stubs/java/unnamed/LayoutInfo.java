// Stand-in for LazyListLayoutInfo-like field $layoutInfo in ListContentLambda, under the app's renamed name.
package unnamed;

public class LayoutInfo extends FocusHandle {
    public int distanceToItem;
    public boolean immediate;
    public long selection;
    public AnnotatedText text;
    public androidx.recyclerview.widget.RecyclerView view;
    public int viewVelocity;
    public LayoutInfo() {
    }
}
