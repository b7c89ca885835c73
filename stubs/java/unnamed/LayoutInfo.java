// Stand-in for LazyListLayoutInfo-like field $layoutInfo in ListContentLambda, under the app's renamed name.
package unnamed;

public class LayoutInfo {
    public Object distanceToItem;
    public boolean immediate;
    public long selection;
    public AnnotatedText text;
    public Object view;
    public Object viewVelocity;
    public LayoutInfo() {
    }
}
