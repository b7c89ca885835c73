// Stand-in for ctor, under the app's renamed name.
package unnamed;

public class Spacing extends SpacedArrangement {
    public boolean rtlAware;
    public float start;
    public Object top;
    public Spacing() {
    }
    public Spacing(Object p0, Object p1) {
    }
}
