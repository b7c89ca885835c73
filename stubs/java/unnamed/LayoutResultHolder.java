// Stand-in for TextLayoutResultProxy, under the app's renamed name.
package unnamed;

public class LayoutResultHolder {
    public Object value;
    public LayoutResultHolder() {
    }
}
