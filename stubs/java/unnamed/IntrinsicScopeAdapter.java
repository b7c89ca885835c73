// Stand-in for IntrinsicsMeasureScope, under the app's renamed name.
package unnamed;

public class IntrinsicScopeAdapter implements LayoutDirectionProvider {
    public IntrinsicScopeAdapter() {
    }
    public IntrinsicScopeAdapter(Object p0, Object p1) {
    }
}
