// Stand-in for Compose UI's MeasureScope (its layout direction) as LazyMeasuredItemFactory holds it.
package unnamed;

public class MeasureScope implements LayoutDirectionProvider {
    public LayoutDirectionProvider scope;
    public MeasureScope() {
    }
    public LayoutDirection getLayoutDirection() { return null; }
}
