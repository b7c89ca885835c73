// Stand-in for misnamed OffsetNode, under the app's renamed name.
package unnamed;

public class Drawer {
    public Object offset;
    public boolean rtlAware;
    public Drawer() {
    }
}
