// Stand-in for MeasureScope assigned from, under the app's renamed name.
package unnamed;

public class MeasureScope implements LayoutDirectionProvider {
    public LayoutDirectionProvider scope;
    public MeasureScope() {
    }
    public LayoutDirection getLayoutDirection() { return null; }
}
