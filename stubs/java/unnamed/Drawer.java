// Stand-in for misnamed OffsetNode, under the app's renamed name.
package unnamed;

public class Drawer {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
    public Drawer() {
    }
}
